package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

/** Turns an input into a future (Guava AsyncFunction). */
public interface FutureTransform extends AsyncFunction {
    @Override
    ListenableFuture apply(Object input);
}
