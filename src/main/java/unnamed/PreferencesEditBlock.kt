package unnamed

import kotlin.coroutines.Continuation

/** The block JavaDataStorage.edit() hands to DataStore: runs the plain [transform] on the preferences. */
class PreferencesEditBlock(private val transform: (Any?) -> Any?, completion: Continuation<Any?>?) : suspend (MutablePreferences) -> Any? {
    /**
     * transform does not suspend, so the preferences change synchronously inside DataStore's
     * update.
     */
    override suspend fun invoke(preferences: MutablePreferences): Any? = transform(preferences)
}
