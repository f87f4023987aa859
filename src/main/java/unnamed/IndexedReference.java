package unnamed;

/** Points at one index of a ReferenceTable. */
public final class IndexedReference {
    /**
     * Both fields are fixed at construction, and the table is shared, not copied.
     */
    public final ReferenceTable table;
    public final int index;

    public IndexedReference(ReferenceTable table, int index) {
        this.table = table;
        this.index = index;
    }
}
