// Stand-in for firebase-messaging's FirebaseMessagingService (not served); no message ever arrives.
package com.google.firebase.messaging;

import android.content.Intent;

public class FirebaseMessagingService {
    /** Ends the handling of an intent (EnhancedIntentService.finishTask); nothing is running here. */
    public final void b(Intent intent) {
    }
}
