// Stand-in for a measurement (mobstore) internal: the file backend behind a Uri.
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.io.OutputStream;

public interface UriBackend {
    OutputStream openForWrite(Uri uri) throws IOException;

    void deleteFile(Uri uri) throws IOException;

    void rename(Uri from, Uri to) throws IOException;
}
