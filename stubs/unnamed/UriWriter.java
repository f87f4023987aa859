// Stand-in for a measurement (mobstore) internal: an opener that writes a Uri.
package unnamed;

import java.io.IOException;

public interface UriWriter {
    Object copyToUri(CallContext request) throws IOException;
}
