package unnamed;

/** Time source. */
public interface Clock {
}
