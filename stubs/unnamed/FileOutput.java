// Stand-in for a measurement (mobstore) internal: the file stream under a write.
package unnamed;

import java.io.FileOutputStream;

public final class FileOutput {
    public final FileOutputStream output;

    public FileOutput(FileOutputStream output) {
        this.output = output;
    }
}
