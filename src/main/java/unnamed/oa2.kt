package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ensureActive

/** Coroutine checks as the coroutine bodies call them. */
object oa2 {
    /** ensureActive: throws the cancellation if the context's job is no longer active. */
    fun i(context: CoroutineContext) = context.ensureActive()
}
