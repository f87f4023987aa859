package unnamed;

/** The component SingletonSupplier hands out. */
public final class SuppliedComponent {
}
