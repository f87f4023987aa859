package unnamed;

/**
 * Container class pairing timeline, clock, and component index.
 */
public final class IndexedPair {

	public final Timeline left;
	public final Clock right;
	public final int index;

	public IndexedPair(Timeline left, Clock right, int index) {
		this.left = left;
		this.right = right;
		this.index = index;
	}

}
