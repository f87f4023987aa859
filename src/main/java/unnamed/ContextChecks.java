package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DelayKt;

public final class ContextChecks {
    /** The Delay of the context (its dispatcher, else the default one). */
    public static Delay check(CoroutineContext context) {
        return DelayKt.getDelay(context);
    }
}
