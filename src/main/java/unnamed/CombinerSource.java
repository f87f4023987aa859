package unnamed;

import java.util.concurrent.Executor;

/** Owner of a FutureListCombiner: the executor its combining step runs on. */
public class CombinerSource {
    /**
     * Final, so the combining step always runs on the executor given here.
     */
    public final Executor executor;

    public CombinerSource(Executor executor) {
        this.executor = executor;
    }
}
