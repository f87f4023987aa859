package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/** The block of flow {}, a suspend FlowCollector.() -> Unit as compiled. */
typealias CollectorBlock = Function2<FlowCollector<Any?>, Continuation<Any?>, Any?>
