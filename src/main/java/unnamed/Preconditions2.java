package unnamed;

import android.util.Log;

public final class Preconditions2 {

    public static void warning(String message) {
        Log.w("LOTTIE", message);
    }

    /** The app's consume listener: a consumed purchase is logged. */
    public static void notifyResult(ResponseInfo result, String purchaseToken) {
        if (result.responseCode == 0) {
            Log.d("EVENT", "CONSUMED");
        }
    }

    public static int checkPositionIndex(int index, int size) {
        return com.google.common.base.Preconditions.checkPositionIndex(index, size);
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void argumentError(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void stateError(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
