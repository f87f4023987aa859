package unnamed;

import java.util.List;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.coroutines.Continuation;

/** Flow helpers as the coroutine bodies call them. */
public final class nv0 {
    private nv0() {
    }

    /** Emits the list's elements to collector, in order. */
    public static Object a(List list, FlowCollector collector, Continuation<Object> completion) {
        return FlowKt.emitAll(collector, FlowKt.asFlow(list), completion);
    }
}
