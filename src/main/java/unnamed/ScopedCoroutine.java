package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

/**
 * kotlinx's ScopeCoroutine: a coroutine scoped to a suspended call, resumed with the coroutine's
 * result when it completes.
 */
public class ScopedCoroutine extends ScopeCoroutine<Object> {
    public final CoroutineContext context;

    public ScopedCoroutine(Continuation call, CoroutineContext context) {
        super(context, call);
        // Read back after super, so it is the coroutine's own context, not the argument as passed.
        this.context = getContext();
    }

    public String nameString() {
        return super.nameString$kotlinx_coroutines_core();
    }

    // The name kotlinx's toString asks for.
    @Override
    public final String nameString$kotlinx_coroutines_core() {
        // Delegates to nameString so a subclass overriding nameString changes the name toString
        // uses.
        return nameString();
    }

    public final void cancelWithCause(Throwable cause) {
        cancelCoroutine(cause);
    }
}
