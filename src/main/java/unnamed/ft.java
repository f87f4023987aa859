package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** A continuation as the app's coroutine bodies take it. */
public interface ft extends Continuation<Object> {

    /** The continuation itself when it is one already, else one that hands on to it. */
    static ft of(Continuation<Object> continuation) {
        if (continuation instanceof ft) {
            return (ft) continuation;
        }
        return new ft() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
