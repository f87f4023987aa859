package unnamed;

/** Describes a serializable type: its name and its elements, by index. */
public interface SerialDescriptor {
    String getSerialName();

    int getElementsCount();

    /**
     * Looked up by bit position when missing fields are reported.
     */
    String getElementName(int index);
}
