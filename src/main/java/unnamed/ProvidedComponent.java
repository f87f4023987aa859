package unnamed;

/** The component SingletonProvider hands out. */
public final class ProvidedComponent {
}
