package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** The main-thread dispatcher. */
public final class pv0 {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();

    private pv0() {
    }
}
