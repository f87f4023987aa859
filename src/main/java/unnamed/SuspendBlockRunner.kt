package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A flow whose collection strategy is selected by [kind]; [source] holds what that strategy works on. */
class SuspendBlockRunner(@JvmField val kind: Int, @JvmField val source: Any?) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            // Kinds 0 and 1 run the same path; only the mode handed to ResultUnwrapper
            // differs.
            0 -> (source as TransformedFlow).collect(ResultUnwrapper(collector, 0))
            1 -> (source as TransformedFlow).collect(ResultUnwrapper(collector, 1))
            2 -> {
                // Runs the block against a context-checking collector and always releases it afterwards.
                val checkedCollector = SafeCollector(collector, coroutineContext)
                try {
                    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                        (source as Function2<FlowCollector<Any?>, Continuation<Any?>, Any?>).invoke(checkedCollector, continuation)
                    }
                } finally {
                    // The release runs even when the block throws or is cancelled, so the checked
                    // collector never outlives this collection.
                    checkedCollector.releaseIntercepted()
                }
            }
            else -> {
                // Combines all source flows inside a dedicated scope started undispatched.
                val flows = source as Array<Flow<Any?>>
                val arraySupplier = ArraySupplier(5, flows)
                val combineStep = CombineStep(3, null)
                val combineRunner = CombineRunner(flows, arraySupplier, combineStep, collector, null)
                // The combine work runs in its own scope, so collect returns only after that scope
                // has finished.
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    val scope = FlowScopeCoroutine(continuation, continuation.context)
                    // The runner starts on the current thread without dispatch; if it completes at
                    // once, its result is returned and no suspension takes place.
                    UndispatchedStart.startUndispatchedOrReturn(scope, true, scope, combineRunner)
                }
            }
        }
    }
}
