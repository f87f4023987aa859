package unnamed;

/** Handler of one key class. */
public interface KeyTypeHandler {
}
