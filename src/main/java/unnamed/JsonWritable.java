package unnamed;

import android.util.JsonWriter;

import java.io.IOException;

/**
 * Writes itself as JSON.
 */
public interface JsonWritable {
    /**
     * Any IOException from the writer reaches the caller.
     */
    void writeTo(JsonWriter writer) throws IOException;
}
