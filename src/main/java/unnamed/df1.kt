package unnamed

/** Result helpers. */
object df1 {
    /** exceptionOrNull: the failure's exception, null for a success value. */
    fun a(result: Any?): Throwable? = (result as? ResultFailure)?.exception
}
