/*
 * Opens a response for a request at a position, and closes it.
 */
package unnamed;

import java.io.IOException;

public interface StreamOpener {

    StreamResponse open(StreamRequest request, long position) throws IOException;

    void close();
}
