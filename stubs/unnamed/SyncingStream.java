// Stand-in for a measurement (mobstore) internal: remembers the stream to sync after a write.
package unnamed;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.List;

public final class SyncingStream {
    public Object stream;
    public Object fileOutput;

    public void attach(List outputs) {
        stream = outputs.get(0);
        fileOutput = stream instanceof FileOutputStream ? new FileOutput((FileOutputStream) stream) : null;
    }
}
