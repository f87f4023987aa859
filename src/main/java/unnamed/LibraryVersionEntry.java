package unnamed;

/** A library's name and version, as the user agent lists it. */
public final class LibraryVersionEntry {
    /**
     * Both are stored as given; neither is checked for null.
     */
    public final String name;
    public final String version;

    public LibraryVersionEntry(String name, String version) {
        this.name = name;
        this.version = version;
    }
}
