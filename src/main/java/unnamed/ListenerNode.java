package unnamed;

/**
 * A listener of a future, linked into its listener stack.
 */
public final class ListenerNode {
}
