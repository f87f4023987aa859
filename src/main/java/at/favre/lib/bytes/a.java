package at.favre.lib.bytes;

import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

/**
 * The app's name for Bytes; x is the wrapped array.
 */
public class a extends Bytes {
    public static final a B = new a(new byte[0]);
    public final byte[] x;

    public a(byte[] x) {
        super(x, ByteOrder.BIG_ENDIAN);
        this.x = x;
    }

    /**
     * Wraps the array without copying.
     */
    public static a K(byte[] bytes) {
        return new a(bytes);
    }

    /**
     * The string's UTF-8 bytes.
     */
    public static a r(CharSequence text) {
        return new a(text.toString().getBytes(StandardCharsets.UTF_8));
    }

    /**
     * The int's 4 bytes, big-endian.
     */
    public static a n(int value) {
        return new a(Bytes.from(value).array());
    }

    public String i() {
        return encodeHex();
    }

    /**
     * A mutable view over the same array.
     */
    public a D() {
        return new a(this.x);
    }
}
