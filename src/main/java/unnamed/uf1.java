package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ProducerScope;

/** kotlinx awaitClose as the coroutine bodies call it. */
public final class uf1 {
    private uf1() {
    }

    /** Suspends until the scope's channel is closed or cancelled, then runs block. */
    public static Object b(ProducerScope scope, Function0 block, Continuation<Object> completion) {
        return ProduceKt.awaitClose(scope, block, completion);
    }
}
