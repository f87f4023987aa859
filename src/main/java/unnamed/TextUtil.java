/*
 * Treats null and "" as empty; a space is not empty.
 */
package unnamed;

public final class TextUtil {

    public static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }
}
