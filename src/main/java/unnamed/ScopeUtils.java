/*
 * Looks up the Application in a dependency scope and joins byte arrays end to end.
 */
package unnamed;

import android.app.Application;

/** Helpers for the dependency definitions. */
public final class ScopeUtils {
    private ScopeUtils() {
    }

    public static Application getApplication(DependencyScope scope) {
        return (Application) scope.get(KotlinClasses.of(Application.class), null);
    }

    // Joins the arrays in order into one.
    public static byte[] concat(byte[]... arrays) {
        // The total length is summed first so that one array is allocated; concat({1,2},{3}) gives
        // {1,2,3}, and no arguments give an empty array.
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
