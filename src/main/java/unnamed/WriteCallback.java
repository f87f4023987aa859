package unnamed;

/** Told about a ByteWriter write. */
public interface WriteCallback {
}
