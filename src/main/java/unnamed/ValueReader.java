package unnamed;

/** kotlinx Decoder, the member called. */
public interface ValueReader {
    long readLong();
}
