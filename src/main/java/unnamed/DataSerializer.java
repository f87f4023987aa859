/*
 * Contract for persisting one value to a file: it supplies a default when nothing is stored, reads
 * the value back and writes it out.
 */
package unnamed;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.UncloseableOutputStream;

import java.io.FileInputStream;
import java.io.IOException;

public interface DataSerializer {

    Object defaultValue();

    Object readFrom(FileInputStream input) throws CorruptionException;

    void writeTo(Object value, UncloseableOutputStream output) throws IOException;
}
