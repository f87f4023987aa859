package unnamed;

/** kotlinx Encoder, the member called. */
public interface ValueWriter {
    void writeLong(long value);
}
