package unnamed;

import android.util.Base64;

/** Turns the encrypted bytes into text for the SharedPreferences file, and back (Base64). */
public final class TextEncoder {
    /**
     * NO_WRAP adds no line breaks. decode must use the same flags, and it throws
     * IllegalArgumentException on bad Base64.
     */
    public final String encode(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }

    public final byte[] decode(String text) {
        return Base64.decode(text, Base64.NO_WRAP);
    }
}
