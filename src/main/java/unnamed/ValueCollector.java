package unnamed;

import kotlin.coroutines.Continuation;

/** Kotlin's FlowCollector: takes each value of a flow; may return COROUTINE_SUSPENDED. */
public interface ValueCollector {
    Object onValue(Object value, Continuation continuation);
}
