/*
 * Maps the three review error codes -1, -2 and -100 to an advice text and to a constant name, in
 * two maps with matching keys.
 */
package unnamed;

import java.util.HashMap;

/** Play review's error codes: what each means and its ReviewErrorCode name. */
public final class ReviewErrorCodes {
    public static final HashMap MESSAGES = new HashMap();
    public static final HashMap NAMES = new HashMap();

    static {
        // Keys are boxed Integers, so a lookup with a Long key finds nothing.
        MESSAGES.put(-1, "The Play Store app is either not installed or not the official version.");
        MESSAGES.put(-2, "Call first requestReviewFlow to get the ReviewInfo.");
        MESSAGES.put(-100, "Retry with an exponential backoff. Consider filing a bug if fails consistently.");
        NAMES.put(-1, "PLAY_STORE_NOT_FOUND");
        NAMES.put(-2, "INVALID_REQUEST");
        NAMES.put(-100, "INTERNAL_ERROR");
    }
}
