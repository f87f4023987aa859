package at.favre.lib.bytes;

import java.nio.ByteOrder;

/**
 * The library's Bytes under the name the app's code calls it by ("a"), handing on to the served
 * {@link Bytes}: r = from(CharSequence) (UTF-8), n = from(int) (4 bytes, big-endian), K = wrap(byte[]),
 * x = the wrapped array, z = the factory that wraps an array in a given byte order.
 */
public final class a {
    public static final Factory FACTORY = new Factory();

    public final byte[] x;
    public final Factory z;

    a(Bytes bytes) {
        this.x = bytes.array();
        this.z = FACTORY;
    }

    public static a r(String string) {
        return new a(Bytes.from(string));
    }

    public static a n(int value) {
        return new a(Bytes.from(value));
    }

    public static a K(byte[] array) {
        return new a(Bytes.wrap(array));
    }

    public static final class Factory {
        public a create(byte[] array, ByteOrder byteOrder) {
            return new a(Bytes.wrap(array, byteOrder));
        }
    }
}
