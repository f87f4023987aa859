package unnamed;

import java.util.concurrent.Executor;

/**
 * A pair consisting of a target object and its associated executor.
 */
 public final class TargetExecutorPair {
    /** The target object. */
    public final Object target;
    /** The executor to be used with the target. */
    public final Executor executor;

     /**
      * Neither argument is checked. Nulls are stored as given, and both fields are final.
      */
     public TargetExecutorPair(Object target, Executor executor) {
        this.target = target;
        this.executor = executor;
    }
}
