package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The dispatcher for database and file work. */
public final class z20 {
    public static final CoroutineDispatcher a = Dispatchers.getIO();

    private z20() {
    }
}
