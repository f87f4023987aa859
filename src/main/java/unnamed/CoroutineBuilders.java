package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Coroutine builders as the coroutine bodies call them. */
public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    /** Launches block in scope. */
    public static JobHandle launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block) {
        // The started Job is wrapped, so callers hold a JobHandle.
        return new JobHandle(BuildersKt.launch(scope, context, start, block));
    }

    /** Launches block in scope; bit 1 of defaults leaves the context, bit 2 the start at its default. */
    public static JobHandle launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        // For example, defaults 3 replaces both with EmptyCoroutineContext and
        // CoroutineStart.DEFAULT; 0 keeps both as passed.
        return launch(scope, (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (defaults & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    /** Runs block in context and suspends until it returns its result. */
    public static Object withContext(CoroutineContext context, Function2 block, Continuation<Object> completion) {
        // May return COROUTINE_SUSPENDED; the result then arrives through completion.
        return BuildersKt.withContext(context, block, completion);
    }

    /** The flow's first element, or null when it ends empty. */
    public static Object firstOrNull(Flow flow, Continuation<Object> completion) {
        // A null first element cannot be told apart from an empty flow.
        return FlowKt.firstOrNull(flow, completion);
    }
}
