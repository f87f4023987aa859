// Stand-in for a measurement (mobstore) internal: writes content to a stream.
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public interface StreamWriter {
    void writeTo(OutputStream stream) throws IOException;
}
