package unnamed;

/** Gives the value of a finished task, or throws its failure (Guava Futures.getDone). */
public interface ResultSupplier {
    /**
     * Throws the task's failure instead of returning when the task failed.
     */
    Object supply() throws Exception;
}
