package unnamed;

import java.io.File;

/** Checks of the ads file store. */
public final class FileChecks {
    /**
     * Returns the same file, so it can wrap an argument inline.
     */
    public static File checkFile(File file) {
        if (file == null) {
            throw new NullPointerException("file");
        }
        return file;
    }
}
