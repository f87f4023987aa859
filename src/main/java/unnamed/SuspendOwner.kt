package unnamed

/** The suspend function ResumableContinuation re-enters. */
interface SuspendOwner {
    /**
     * Re-entered by ResumableContinuation with arg; may suspend.
     */
    suspend fun execute(arg: Any?): Any?
}
