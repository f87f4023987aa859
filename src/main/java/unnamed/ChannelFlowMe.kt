/*
 * Flow whose collection runs the given block against a producer scope, so the block sends values
 * into the channel the collector reads.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.internal.ChannelFlow

/** kotlinx's ChannelFlowBuilder (channelFlow {}): [block] sends into the flow's channel. */
@OptIn(InternalCoroutinesApi::class)
open class ChannelFlowMe<T>(
    private val block: suspend ProducerScope<T>.() -> Unit,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow,
    private val kind: Int
) : ChannelFlow<T>(context, capacity, onBufferOverflow) {

    /**
     * Called when operators such as buffer or flowOn fuse into this flow; the block and kind carry
     * over unchanged with the new settings.
     */
    override fun create(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): ChannelFlowMe<T> =
        ChannelFlowMe(block, context, capacity, onBufferOverflow, kind)

    override suspend fun collectTo(scope: ProducerScope<T>) {
        block(scope)
    }

    override fun toString(): String = "block[$block] -> ${super.toString()}"
}
