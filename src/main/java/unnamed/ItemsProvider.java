package unnamed;

/** Supplies the items an ItemsViewBase shows. */
public interface ItemsProvider {
}
