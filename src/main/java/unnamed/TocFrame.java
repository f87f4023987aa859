/*
 * A frame with id CTOC that names an element, flags whether it is root and ordered, and lists
 * child element ids and nested frames. Equality compares every field.
 */
package unnamed;

import java.util.Arrays;

public final class TocFrame extends Frame {

	public final String elementId;
	public final boolean isRoot;
	public final boolean isOrdered;
	public final String[] childElementIds;
	public final Frame[] subFrames;

	public TocFrame(String elementId, boolean isRoot, boolean isOrdered, String[] childElementIds, Frame[] subFrames) {
		super("CTOC");
		this.elementId = elementId;
		this.isRoot = isRoot;
		this.isOrdered = isOrdered;
		this.childElementIds = childElementIds;
		this.subFrames = subFrames;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		} else if (obj != null && TocFrame.class == obj.getClass()) {
			TocFrame other = (TocFrame) obj;
			// elementId must be non-null. The arrays are compared element by element, so subFrames
			// relies on Frame.equals.
			return this.isRoot == other.isRoot && this.isOrdered == other.isOrdered && this.elementId.equals(other.elementId) && Arrays.equals(this.childElementIds, other.childElementIds) && Arrays.equals(this.subFrames, other.subFrames);
		} else {
			return false;
		}
	}

	@Override
	public final int hashCode() {
		// Only the flags and elementId feed the hash, which stays consistent with equals. For
		// example, a root, unordered frame starts at 31 * 17 + 1 = 528.
		int seed = 17;
		int result = 31 * seed + (this.isRoot ? 1 : 0);
		result = 31 * result + (this.isOrdered ? 1 : 0);
		result = 31 * result + this.elementId.hashCode();
		return result;
	}

}
