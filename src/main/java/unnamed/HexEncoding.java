package unnamed;

import com.google.common.io.BaseEncoding;

/** Hex encoding of the ads copy of Guava, handed on to Guava's BaseEncoding. */
public final class HexEncoding {
    public static final HexEncoding BASE16 = new HexEncoding(BaseEncoding.base16());
    public final BaseEncoding encoding;

    public HexEncoding(BaseEncoding encoding) {
        this.encoding = encoding;
    }

    public HexEncoding lowerCase() {
        // Returns a new wrapper, so BASE16 itself stays upper-case, as Guava's base16 is.
        return new HexEncoding(encoding.lowerCase());
    }

    /**
     * Guava throws IllegalArgumentException for an odd length or a character outside the alphabet.
     */
    public byte[] decode(CharSequence chars) {
        return encoding.decode(chars);
    }
}
