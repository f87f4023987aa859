package unnamed;

public final class Preconditions {

    /**
     * A string builder's length: the known part plus the string's.
     */
    public static int addLength(int length, String text) {
        // Example: addLength(3, "ab") gives 5. A null text throws.
        return length + text.length();
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
