package unnamed;

import android.os.Handler;

/** A listener and the handler whose thread it is called on (ExoPlayer ListenerAndHandler). */
public final class HandlerAndListener {
    public final Handler handler;
    public final EventListener listener;

    /**
     * Both are stored as given; neither is checked for null.
     */
    public HandlerAndListener(Handler handler, EventListener listener) {
        this.handler = handler;
        this.listener = listener;
    }
}
