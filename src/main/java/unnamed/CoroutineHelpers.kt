package unnamed

import com.google.android.gms.tasks.Task
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.suspendCancellableCoroutine

/** Coroutine helpers. */
object CoroutineHelpers {
    /** Waits for the task without blocking; its result is returned, its failure thrown. */
    @JvmStatic
    suspend fun await(task: Task<*>): Any? {
        // A finished task answers at once. Its exception is checked first because reading the
        // result of a failed task throws a wrapped exception instead.
        if (task.isComplete) {
            task.exception?.let { throw it }
            return task.result
        }
        // The listener runs on whichever thread completes the task.
        return suspendCancellableCoroutine { continuation ->
            task.addOnCompleteListener(Runnable::run) { done ->
                val failure = done.exception
                if (failure == null) continuation.resume(done.result) else continuation.resumeWithException(failure)
            }
        }
    }

    /** Rethrows the failure a suspension point resumed with. */
    @JvmStatic
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    fun throwOnFailure(result: Any?) = Result<Any?>(result).throwOnFailure()

    /** The flow's first value; collection stops there. */
    @JvmStatic
    suspend fun first(flow: Flow<Any?>): Any? = flow.first()
}
