package unnamed

import kotlin.coroutines.Continuation

/** The block JavaDataStorage.edit() hands to DataStore: runs the plain [transform] on the preferences. */
class jx(private val transform: le0, completion: Continuation<Any?>?) : suspend (MutablePreferences) -> Any? {
    override suspend fun invoke(preferences: MutablePreferences): Any? = transform.i(preferences)
}
