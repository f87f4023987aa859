package unnamed;

import java.util.WeakHashMap;

/** Per-view tags kept beside the views. */
public final class ViewTagStore {
    /**
     * Weak keys: an entry goes once its view is otherwise unreachable.
     */
    public static final WeakHashMap tags = new WeakHashMap();

    private ViewTagStore() {
    }
}
