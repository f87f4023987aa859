/*
 * Acts as a suspend lambda state machine: label 0 logs the failure with throwable and then waits,
 * and label 1 is the resumption after that wait. attempt scales the wait, and both paths end in
 * true.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/** Logs a failed check for unfinished work and waits before retrying, up to [UnfinishedWorkTiming.MAX_DELAY_MS]. */
class UnfinishedWorkCheck(arity: Int, completion: Continuation<Any?>?) :
    SuspendLambdaBase(arity, completion), RetryPredicate {

    @JvmField
    var label: Int = 0

    @JvmField
    var throwable: Throwable? = null

    @JvmField
    var attempt: Long = 0L

    override fun invokeSuspend(result: Any?): Any? {
        val state = label
        if (state != 0) {
            if (state != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            CoroutineHelpers.throwOnFailure(result)
        } else {
            CoroutineHelpers.throwOnFailure(result)
            WorkLogger.get().error(UnfinishedWorkTiming.TAG, "Cannot check for unfinished work", throwable)
            // Example: attempt 2 gives 60000 ms unless MAX_DELAY_MS is lower; attempt 0 gives no
            // wait.
            val waitMillis = Math.min(attempt * 30000L, UnfinishedWorkTiming.MAX_DELAY_MS)
            // Set before starting the delay so that a resumption enters the label 1 branch.
            label = 1
            // Resumes this lambda once the delay has passed.
            val outcome = (suspend { delay(waitMillis) }).startCoroutineUninterceptedOrReturn(this)
            // If the delay finished without suspending, execution falls through and returns true
            // directly.
            if (outcome === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return true
    }
}
