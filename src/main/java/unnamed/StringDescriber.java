/*
 * Renders the class name and then, in braces, the value of each node after the head, separated by
 * commas.
 */
package unnamed;

/** Builds "Name{value, ...}" from a list of value nodes (Guava MoreObjects.ToStringHelper). */
public final class StringDescriber {
    public final String className;
    /**
     * Sentinel node: its own value is never printed, only the values of nodes reached through
     * second.
     */
    public final MultiHolder head = new MultiHolder(19);
    public Object tail = this.head;

    public StringDescriber(String className) {
        this.className = className;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(32).append(this.className).append('{');
        String separator = "";
        // No nodes gives "Name{}", and values "a" and 3 give "Name{a, 3}".
        for (MultiHolder node = (MultiHolder) this.head.second; node != null; node = (MultiHolder) node.second) {
            builder.append(separator).append(node.first);
            separator = ", ";
        }
        return builder.append('}').toString();
    }
}
