/*
 * Passes its ItemsProvider to ItemsViewBase and adds nothing of its own.
 */
package unnamed;

public final class RecyclerHeaderView extends ItemsViewBase {
    public RecyclerHeaderView(final ItemsProvider itemsProvider) {
        super(itemsProvider);
    }
}
