package unnamed;

import android.os.Bundle;

/** Holds the receiver that custom tab callbacks are handed to. */
public final class ReceiverHolder {
    /**
     * Null until a receiver is assigned.
     */
    public Receiver receiver;

    /** Told that the custom tab activity was resized to height and width. */
    public interface Receiver {
        void receive(int height, int width, Bundle extras);
    }
}
