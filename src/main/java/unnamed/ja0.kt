package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow

/** kotlinx Flow. */
typealias ja0 = Flow<Any?>

/** collect: sends every element of the flow to collector. */
fun ja0.b(collector: la0, completion: ft): Any? =
    (suspend { collect(collector) }).startCoroutineUninterceptedOrReturn(completion)
