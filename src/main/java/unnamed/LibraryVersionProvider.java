package unnamed;

/**
 * Which version value a library-version component reports (Firebase LibraryVersionComponent
 * extractor): 13 target SDK, 14 min SDK, 15 device form factor, any other the installer.
 */
public final class LibraryVersionProvider {
    /**
     * Fixed at construction; any value besides 13, 14 and 15 reports the installer.
     */
    public final int type;

    public LibraryVersionProvider(int type) {
        this.type = type;
    }
}
