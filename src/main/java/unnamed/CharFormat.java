package unnamed;

public final class CharFormat {

    /**
     * The char as a Java unicode escape, e.g. 'A' as \u0041.
     */
    public static String format(char c) {
        String hex = "0123456789ABCDEF";
        char[] escaped = {'\\', 'u', 0, 0, 0, 0};
        // Always four digits, so chars below 0x1000 get leading zeros.
        for (int i = 0; i < 4; i++) {
            // Fills from the last digit backwards: 0x41 gives 1, 4, 0, 0.
            escaped[5 - i] = hex.charAt(c & 0xF);
            c = (char) (c >> 4);
        }
        return String.copyValueOf(escaped);
    }
}
