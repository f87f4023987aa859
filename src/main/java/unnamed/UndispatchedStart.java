package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.intrinsics.UndispatchedKt;

public final class UndispatchedStart {
    /**
     * Runs block(receiver) on the current thread with the coroutine as its completion; returns its
     * result, or COROUTINE_SUSPENDED. alwaysRethrow false ignores the coroutine's own timeout.
     */
    public static Object startUndispatchedOrReturn(ScopeCoroutine coroutine, boolean alwaysRethrow, Object receiver, Object block) {
        if (alwaysRethrow) {
            return UndispatchedKt.startUndispatchedOrReturn(coroutine, receiver, (Function2) block);
        }
        return UndispatchedKt.startUndispatchedOrReturnIgnoreTimeout(coroutine, receiver, (Function2) block);
    }
}
