/*
 * Forwards tags and messages to WorkManager's Logger singleton. error picks the overload by
 * whether a throwable was given.
 */
package unnamed

import androidx.work.Logger

/** WorkManager's Logger, taking a missing throwable as none. */
object WorkLogger {
    /**
     * Returns the object itself, for Java callers.
     */
    @JvmStatic
    fun get(): WorkLogger = this

    @JvmStatic
    fun tagWithPrefix(tag: String): String = Logger.tagWithPrefix(tag)

    fun debug(tag: String, message: String) = Logger.get().debug(tag, message)

    fun error(tag: String, message: String, throwable: Throwable?) {
        if (throwable != null) Logger.get().error(tag, message, throwable) else Logger.get().error(tag, message)
    }
}
