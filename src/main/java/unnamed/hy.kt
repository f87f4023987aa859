package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** kotlinx FlowCollector, as flowOf(list) emits into it. */
typealias hy = FlowCollector<Any?>
