package unnamed;

/** Base of the item views; keeps its ItemsProvider. */
public abstract class ItemsViewBase {
    public final ItemsProvider itemsProvider;

    /**
     * Fixed for the view's lifetime; subclasses cannot replace it.
     */
    protected ItemsViewBase(ItemsProvider itemsProvider) {
        this.itemsProvider = itemsProvider;
    }
}
