package unnamed;

/** The shared reference tables. */
public final class ReferenceTables {
    /**
     * One shared table, created when the class loads.
     */
    public static final ReferenceTable DEFAULT = new ReferenceTable();
}
