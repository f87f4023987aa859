package unnamed;

import android.content.Intent;

/** Handles an intent on a background thread (Firebase's EnhancedIntentService.handleIntent). */
public interface EnhancedIntentHandler {
    /**
     * Runs on a background thread, so it may block.
     */
    void handleIntent(Intent intent);
}
