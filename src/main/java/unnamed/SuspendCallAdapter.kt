package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Completion action: once the upstream flow ends, [captured] is told about it.
 */
class SuspendCallAdapter(private val captured: SessionCoordinator) : suspend (FlowCollector<Any?>, Throwable?) -> Unit {
    /**
     * Both arguments are ignored, so [captured] gets the same signal whether the flow failed or
     * finished normally.
     */
    override suspend operator fun invoke(r: FlowCollector<Any?>, f: Throwable?) {
        captured.onFlowCompleted()
    }
}

/**
 * Runs [SuspendTask.execute] and hands back its result; the flag is ignored.
 */
class SuspendTaskInvoker : suspend (SuspendTask, Boolean) -> Any? {
    override suspend operator fun invoke(task: SuspendTask, flag: Boolean): Any? = task.execute()
}
