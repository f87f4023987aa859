/*
 * Logs each warning at warn level under the LOTTIE tag.
 */
package unnamed;

import android.util.Log;

public final class Warnings {

    public static void report(String warning) {
        Log.w("LOTTIE", warning);
    }
}
