package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

/**
 * A settable future (Guava AbstractFuture); fail completes it with an exception.
 */
public class FailableFuture extends AbstractFuture {

    /**
     * Returns false when the future was already completed or cancelled.
     */
    public boolean fail(Throwable throwable) {
        return setException(throwable);
    }
}
