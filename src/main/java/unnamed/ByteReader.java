package unnamed;

/** A byte array read from a position up to a limit (ExoPlayer ParsableByteArray). */
public final class ByteReader {
    public byte[] data = CommonUtil.emptyBytes;
    public int position;
    public int limit;

    /** Makes room for limit bytes, keeping the array when it is big enough, and rewinds. */
    public void resize(int limit) {
        // A reused array keeps its old bytes past the new data. Only limit marks the end.
        wrap(data.length < limit ? new byte[limit] : data, limit);
    }

    public void wrap(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
        this.position = 0;
    }

    public int bytesLeft() {
        return limit - position;
    }

    public void setPosition(int position) {
        // position may equal limit, meaning no bytes are left. skip with a negative count moves
        // back.
        if (position < 0 || position > limit) {
            throw new IllegalArgumentException();
        }
        this.position = position;
    }

    public void skip(int bytes) {
        setPosition(position + bytes);
    }

    public int readUnsignedByte() {
        // Does not check limit. Only the end of the array stops it.
        return data[position++] & 0xFF;
    }

    public int readUnsignedShort() {
        // Java evaluates left to right, so the first byte is the high one: 0x01 0x02 reads 258.
        return (readUnsignedByte() << 8) | readUnsignedByte();
    }
}
