package unnamed;

import com.google.gson.stream.JsonWriter;

import java.io.Writer;

/**
 * Gson's JSON writer.
 */
public class JsonOutput extends JsonWriter {

    public JsonOutput(Writer out) {
        super(out);
    }
}
