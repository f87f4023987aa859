package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.SendChannel

/** kotlinx SendChannel. */
typealias si1 = SendChannel<Any?>

/** send: suspends until the channel takes element; a closed channel throws. */
fun si1.b(completion: Continuation<Any?>, element: Any?): Any? =
    (suspend { send(element) }).startCoroutineUninterceptedOrReturn(completion)
