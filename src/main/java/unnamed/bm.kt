package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow

/** kotlinx ChannelFlowOperatorImpl: d() collects the upstream flow [B] into a producer scope. */
class bm(@JvmField val B: Flow<Any?>) {
    fun d(scope: ProducerScope<Any?>, completion: Continuation<Any?>): Any? =
        (suspend { B.collect { scope.send(it) } }).startCoroutineUninterceptedOrReturn(completion)
}
