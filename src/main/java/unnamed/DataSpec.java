package unnamed;

import android.net.Uri;

/** What to read: the uri, the first byte, and the length (-1 to the end). */
public final class DataSpec {
    public final Uri uri;
    public final long position;
    /**
     * A length of -1 reads to the end; any other value is the byte count from position.
     */
    public final long length;

    public DataSpec(Uri uri, long position, long length) {
        this.uri = uri;
        this.position = position;
        this.length = length;
    }
}
