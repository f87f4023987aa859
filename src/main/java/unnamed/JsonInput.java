/*
 * Wraps Gson's JsonReader so that each overridden read call reports any IOException as a
 * MalformedJsonException. An exception already of that type passes through unchanged, and any
 * other is wrapped as the cause. Calls that are not overridden keep the parent's behaviour.
 */
package unnamed;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;
import java.io.Reader;

/**
 * Gson's JSON reader; a failure to read is reported as malformed JSON.
 */
public class JsonInput extends JsonReader {

    public JsonInput(Reader in) {
        super(in);
    }

    /**
     * Returns the exception instead of throwing it, so each call site writes throw malformed(e)
     * and Java sees the method end there.
     */
    public static MalformedJsonException malformed(IOException e) {
        return e instanceof MalformedJsonException ? (MalformedJsonException) e : new MalformedJsonException(e);
    }

    @Override
    public JsonToken peek() throws MalformedJsonException {
        // Narrowing the throws clause to MalformedJsonException is allowed because it is a
        // subclass of IOException.
        try {
            return super.peek();
        } catch (IOException e) {
            throw malformed(e);
        }
    }

    @Override
    public void nextNull() throws MalformedJsonException {
        try {
            super.nextNull();
        } catch (IOException e) {
            throw malformed(e);
        }
    }

    @Override
    public void beginObject() throws MalformedJsonException {
        try {
            super.beginObject();
        } catch (IOException e) {
            throw malformed(e);
        }
    }

    @Override
    public void endObject() throws MalformedJsonException {
        try {
            super.endObject();
        } catch (IOException e) {
            throw malformed(e);
        }
    }

    @Override
    public String nextName() throws MalformedJsonException {
        try {
            return super.nextName();
        } catch (IOException e) {
            throw malformed(e);
        }
    }

    @Override
    public int nextInt() throws MalformedJsonException {
        try {
            return super.nextInt();
        } catch (IOException e) {
            throw malformed(e);
        }
    }
}
