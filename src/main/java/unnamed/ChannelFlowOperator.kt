package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow

/** kotlinx ChannelFlowOperatorImpl: collectTo() collects the upstream [flow] into a producer scope. */
class ChannelFlowOperator(@JvmField val flow: Flow<Any?>) {
    fun collectTo(scope: ProducerScope<Any?>, completion: Continuation<Any?>): Any? =
        (suspend { flow.collect { scope.send(it) } }).startCoroutineUninterceptedOrReturn(completion)
}
