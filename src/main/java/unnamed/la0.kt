package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/** kotlinx FlowCollector. */
typealias la0 = FlowCollector<Any?>

/** emit: hands value to the collector. */
fun la0.j(value: Any?, completion: ft): Any? =
    (suspend { emit(value) }).startCoroutineUninterceptedOrReturn(completion)
