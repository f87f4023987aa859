/*
 * Base for reading one type from JSON input and writing it to a Gson JsonWriter.
 */
package unnamed;

import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;

/**
 * Converts one type to and from JSON (Gson TypeAdapter).
 */
public abstract class TypeAdapterBase {

    /**
     * Declares checked exceptions for bad JSON, a bad URL or an unknown host.
     */
    public abstract Object read(JsonInput in) throws MalformedJsonException, MalformedURLException, UnknownHostException;

    public abstract void write(JsonWriter out, Object value) throws IOException;
}
