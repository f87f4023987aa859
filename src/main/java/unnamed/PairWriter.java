package unnamed;

/** Takes a key and a value. */
public interface PairWriter {
    void write(String key, String value);
}
