package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.internal.ChildCancelledException;
import kotlinx.coroutines.internal.ScopeCoroutine;

/** kotlinx's FlowCoroutine: the scope of flowScope {}; a child cancelled by the flow itself does not cancel it. */
public final class FlowScopeCoroutine extends ScopeCoroutine<Object> {
    public FlowScopeCoroutine(Continuation call, CoroutineContext context) {
        super(context, call);
    }

    @Override
    public final boolean childCancelled(Throwable cause) {
        // A child cancelled by the flow itself counts as handled, so this scope keeps running; any
        // other cause cancels it.
        if (cause instanceof ChildCancelledException) {
            return true;
        }
        return cancelImpl$kotlinx_coroutines_core(cause);
    }
}
