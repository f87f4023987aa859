/*
 * Exposes the Lottie JsonReader token API over Gson's JsonReader and turns each IOException into a
 * JsonFormatException that keeps the original as its cause. Callers drive it token by token:
 * beginObject, then selectName for each key (followed by skipValue for unknown names), then
 * endObject. Arrays follow the same pattern with beginArray and endArray.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.io.Reader;

/**
 * Streaming reader of Lottie JSON, over Gson's JsonReader.
 */
public final class JsonTokenReader {
    public final com.google.gson.stream.JsonReader reader;

    public JsonTokenReader(Reader in) {
        this.reader = new com.google.gson.stream.JsonReader(in);
    }

    public void beginObject() throws JsonFormatException {
        try {
            this.reader.beginObject();
        } catch (IOException e) {
            throw new JsonFormatException(e);
        }
    }

    public void endObject() throws JsonFormatException {
        try {
            this.reader.endObject();
        } catch (IOException e) {
            throw new JsonFormatException(e);
        }
    }

    public void beginArray() throws JsonFormatException {
        try {
            this.reader.beginArray();
        } catch (IOException e) {
            throw new JsonFormatException(e);
        }
    }

    public void endArray() throws JsonFormatException {
        try {
            this.reader.endArray();
        } catch (IOException e) {
            throw new JsonFormatException(e);
        }
    }

    public boolean hasNext() throws JsonFormatException {
        try {
            return this.reader.hasNext();
        } catch (IOException e) {
            throw new JsonFormatException(e);
        }
    }

    public JsonReader.Token peek() throws JsonFormatException {
        try {
            // Converts between the two token types by enum name, which relies on both enums
            // sharing the same names; an unmatched name would make valueOf throw
            // IllegalArgumentException.
            return JsonReader.Token.valueOf(this.reader.peek().name());
        } catch (IOException e) {
            throw new JsonFormatException(e);
        }
    }

    /**
     * Reads the next name and returns its position in the options, or -1; the name is consumed
     * either way, so an unknown one is followed by skipValue.
     */
    public int selectName(NameOptions options) throws JsonFormatException {
        try {
            // Matches with indexOf on the names list, so if a name appears twice the first
            // position wins. For example, names [x, y] with "y" give 1.
            return options.names.indexOf(this.reader.nextName());
        } catch (IOException e) {
            throw new JsonFormatException(e);
        }
    }

    public double nextDouble() throws JsonFormatException {
        try {
            return this.reader.nextDouble();
        } catch (IOException e) {
            throw new JsonFormatException(e);
        }
    }

    public int nextInt() throws JsonFormatException {
        try {
            // Gson's nextInt also accepts a string or double that holds an exact int. Otherwise it
            // throws NumberFormatException, which is a runtime exception and so passes through
            // without being wrapped.
            return this.reader.nextInt();
        } catch (IOException e) {
            throw new JsonFormatException(e);
        }
    }

    public void skipValue() throws JsonFormatException {
        try {
            this.reader.skipValue();
        } catch (IOException e) {
            throw new JsonFormatException(e);
        }
    }
}
