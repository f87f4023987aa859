package unnamed

/** Result helpers. */
object ResultExceptions {
    /** exceptionOrNull: the failure's exception, null for a success value. */
    fun exceptionOrNull(result: Any?): Throwable? = (result as? ResultFailure)?.exception
}
