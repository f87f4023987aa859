package unnamed

/** A task run by SuspendTaskInvoker. */
interface SuspendTask {
    /**
     * Its result goes back to SuspendTaskInvoker and may be null.
     */
    suspend fun execute(): Any?
}
