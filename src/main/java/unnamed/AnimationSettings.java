/*
 * Holds the process-wide async update mode, which is AUTOMATIC unless reassigned.
 */
package unnamed;

import com.airbnb.lottie.AsyncUpdates;

public final class AnimationSettings {
    public static AsyncUpdates asyncUpdates = AsyncUpdates.AUTOMATIC;
}
