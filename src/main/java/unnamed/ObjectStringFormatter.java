package unnamed;

import java.util.Iterator;

public final class ObjectStringFormatter {
    /**
     * int sums wrap on overflow; e.g. lengths 3 and 4 give 7.
     */
    public static int sumLengths(int... lengths) {
        int sum = 0;
        for (int length : lengths) {
            sum += length;
        }
        return sum;
    }

    public static String appendAll(StringBuilder builder, String... parts) {
        for (String part : parts) {
            builder.append(part);
        }
        // Returns the whole builder's text, including what it held before.
        return builder.toString();
    }

    /** The failure for an element found in a collection nothing is ever added to. */
    public static IllegalStateException unexpectedElement(Iterator<?> iterator) {
        // Consumes one element from iterator to name it in the message.
        return new IllegalStateException("Unexpected element " + iterator.next());
    }
}
