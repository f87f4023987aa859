package unnamed;

/** The scope of a ScopedName. */
public final class Scope {
    /**
     * One shared instance; Scope defines no equals, so instances compare by identity.
     */
    public static final Scope DEFAULT = new Scope();
}
