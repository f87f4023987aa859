/*
 * Appends protobuf wire-format pieces to an in-memory stream that callers read through out.
 */
package unnamed;

import java.io.ByteArrayOutputStream;

/**
 * Writes protobuf wire format into a growing buffer (protobuf CodedOutputStream).
 */
public final class ProtoWireWriter {
    public final ByteArrayOutputStream out = new ByteArrayOutputStream();

    public final void writeTag(int fieldNumber, int wireType) {
        // The tag packs the field number above a 3-bit wire type, so field 1 with type 2 gives 10.
        writeVarint64((fieldNumber << 3) | wireType);
    }

    public final void writeVarint64(long value) {
        // Seven bits go in each byte, low bits first, with the high bit set on every byte but the
        // last: 300 writes 0xAC 0x02.
        while ((value & ~0x7FL) != 0) {
            this.out.write((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        this.out.write((int) value);
    }

    public final void writeFixed(long value, int count) {
        for (int i = 0; i < count; i++) {
            this.out.write((int) (value >>> (8 * i)));
        }
    }

    public final void writeBytes(byte[] bytes) {
        writeVarint64(bytes.length);
        this.out.write(bytes, 0, bytes.length);
    }
}
