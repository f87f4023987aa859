package unnamed;

/**
 * Helpers for the dependency definitions. The integrator adds getApplication(scope) (Koin's
 * androidApplication()).
 */
public final class ScopeUtils {
    // Joins the arrays in order into one.
    public static byte[] concat(byte[]... arrays) {
        int length = 0;
        for (byte[] array : arrays) {
            length += array.length;
        }
        byte[] result = new byte[length];
        int position = 0;
        for (byte[] array : arrays) {
            System.arraycopy(array, 0, result, position, array.length);
            position += array.length;
        }
        return result;
    }
}
