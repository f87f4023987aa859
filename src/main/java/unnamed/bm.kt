package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow

/** kotlinx ChannelFlowOperatorImpl: d() collects the upstream flow [B] into a producer scope. */
class bm(@JvmField val B: Flow<Any?>) {
    fun d(scope: z81, completion: ft): Any? =
        (suspend { B.collect { scope.send(it) } }).startCoroutineUninterceptedOrReturn(completion)
}
