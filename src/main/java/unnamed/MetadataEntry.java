package unnamed;

/** One metadata pair of a stored event (datatransport SQLiteEventStore.Metadata). */
public final class MetadataEntry {
    public final String name;
    public final String value;

    /**
     * Both values are stored as given; null is not checked.
     */
    public MetadataEntry(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
