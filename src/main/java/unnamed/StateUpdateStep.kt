package unnamed

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Copies the preferences into a new, unfrozen instance and lets [delegate] edit that copy.
 */
class StateUpdateStep(
    private val delegate: suspend (MutablePreferences) -> Any?
) : suspend (MutablePreferences) -> MutablePreferences {

    override suspend operator fun invoke(
        receiver: MutablePreferences
    ): MutablePreferences {
        // A fresh LinkedHashMap leaves the receiver unchanged and keeps its key order; the copy
        // starts unfrozen so edits are allowed.
        val copy = MutablePreferences(LinkedHashMap(receiver.asMap()), false)
        delegate(copy)
        // Whatever the delegate returns is discarded.
        return copy
    }
}

/**
 * Applies [delegate] and freezes the preferences it returns.
 */
class StateFreezeStep(
    private val delegate: suspend (MutablePreferences) -> Any?
) : suspend (MutablePreferences) -> MutablePreferences {

    override suspend operator fun invoke(
        receiver: MutablePreferences
    ): MutablePreferences {
        val transformed = delegate(receiver) as MutablePreferences
        (transformed.frozen.delegate as AtomicBoolean).set(true)
        return transformed
    }
}
