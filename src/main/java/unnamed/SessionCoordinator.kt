package unnamed

/** The owner of a flow's completion action and of the suspend call MemoizedComputation resumes. */
interface SessionCoordinator {
    suspend fun onFlowCompleted()

    /**
     * The call MemoizedComputation resumes; its result may be null.
     */
    suspend fun process(): Any?
}
