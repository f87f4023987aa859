/*
 * Wraps another type adapter so that JSON nulls are handled before the delegate sees them. Reading
 * consumes a null token and returns null, and writing emits a JSON null for a null value; every
 * other token or value is passed straight to the delegate.
 */
package unnamed;

import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;

public final class NullSafeTypeAdapter extends TypeAdapterBase {

    public final TypeAdapterBase delegate;

    public NullSafeTypeAdapter(TypeAdapterBase delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object read(JsonInput in) throws MalformedJsonException, MalformedURLException, UnknownHostException {
        // This only peeks at the token, so the delegate still receives the whole value unconsumed.
        if (in.peek() != JsonToken.NULL) {
            return delegate.read(in);
        }
        in.nextNull();
        return null;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            delegate.write(out, value);
        }
    }

    @Override
    public final String toString() {
        return "NullSafeTypeAdapter[" + delegate + "]";
    }
}
