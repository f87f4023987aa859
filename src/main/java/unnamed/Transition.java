package unnamed;

/** Output prefix of a key. */
public final class Transition {
}
