package unnamed;

/** Parameters of a key. */
public interface Primary {
}
