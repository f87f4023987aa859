/*
 * Callback-based sink that writes a slice of a byte array.
 */
package unnamed;

public interface ByteWriter {
    void writeBytes(byte[] b, int offset, int length, WriteCallback callback);
}
