package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

/** The app-wide scope, not tied to any screen. */
public final class zg0 {
    public static final CoroutineScope x = GlobalScope.INSTANCE;

    private zg0() {
    }
}
