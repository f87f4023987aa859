package unnamed;

/** A table that IndexedReference entries point into. */
public final class ReferenceTable {
}
