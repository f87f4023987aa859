package unnamed;

/**
 * Holds a label and a count.
 */
public final class LabelCount {

	public String label;

	public int count;

}
