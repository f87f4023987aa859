/*
 * Holds one shared IndexedReference, built once at class load from the default reference table and
 * 11.
 */
package unnamed;

public final class SharedTableReference {

    public static final IndexedReference SHARED;

    static {
        ReferenceTable table = ReferenceTables.DEFAULT;
        SHARED = new IndexedReference(table, 11);
    }
}
