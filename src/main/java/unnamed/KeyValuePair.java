/*
 * Immutable pair of strings; the constructor takes the key first, then the value.
 */
package unnamed;

public final class KeyValuePair {
    public final String key;
    public final String value;

    public KeyValuePair(String str, String str2) {
        value = str2;
        key = str;
    }
}
