package unnamed;

/** Source of the bounds of the nodes that a focus search compares. */
public interface FocusBoundsAdapter {
}
