/*
 * Runs a producer block into a channel-backed flow and fails collection if the block returned
 * without closing the channel. create rebuilds the same producer with a new context, capacity and
 * overflow policy.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope

class CallbackFlowProducer<T>(
    private val upstream: suspend ProducerScope<T>.() -> Unit,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
) : ChannelFlowMe<T>(
    upstream,
    context,
    capacity,
    onBufferOverflow,
    0
) {

    override suspend fun collectTo(scope: ProducerScope<T>) {
        // The producer block runs here first, so the check below sees the channel state only after
        // it returns.
        super.collectTo(scope)

        // The producer block has to end with awaitClose, which leaves the channel closed
        if (!scope.isClosedForSend) {
            throw IllegalStateException(
                "'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\n" +
                        "Otherwise, a callback/listener may leak in case of external cancellation.\n" +
                        "See callbackFlow API documentation for the details."
            )
        }
    }

    /**
     * Reuses upstream, so only buffering and context change.
     */
    override fun create(
        context: CoroutineContext,
        capacity: Int,
        onBufferOverflow: BufferOverflow
    ): ChannelFlowMe<T> = CallbackFlowProducer(
        upstream,
        context,
        capacity,
        onBufferOverflow
    )
}
