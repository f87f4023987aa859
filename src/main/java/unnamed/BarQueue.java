package unnamed;

/** Keeps track of the message bar shown now and the one waiting to be shown next. */
public final class BarQueue {
    private static BarQueue instance;

    public final Object lock = new Object();
    public BarCallback current;
    public BarCallback next;

    public static BarQueue getInstance() {
        // Not synchronized, so the first calls must come from one thread, or two queues can be
        // made.
        if (instance == null) {
            instance = new BarQueue();
        }
        return instance;
    }

    public final boolean isCurrentOrNext(BarCallback callback) {
        return callback != null && (callback == current || callback == next);
    }

    /** Shows the bar now if nothing is shown, else queues it (replacing any queued bar). */
    public final void show(BarCallback callback) {
        synchronized (lock) {
            // Showing the current bar again attaches it again.
            if (current == null || current == callback) {
                current = callback;
                callback.bar.attach();
            } else {
                // Only one bar waits: a new one replaces the queued bar, and the replaced bar is
                // never shown.
                next = callback;
            }
        }
    }

    /** Removes the bar; the queued one, if any, is shown in its place. */
    public final void dismiss(BarCallback callback) {
        synchronized (lock) {
            // A bar that is neither current nor next is ignored.
            if (callback == next) {
                next = null;
            } else if (callback == current) {
                // Detaches before the queued bar attaches, so this queue never has two bars
                // attached at once.
                callback.bar.detach();
                current = next;
                next = null;
                if (current != null) {
                    current.bar.attach();
                }
            }
        }
    }
}
