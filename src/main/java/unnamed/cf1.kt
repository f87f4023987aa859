package unnamed

/** A failed result (kotlin Result.Failure): the exception [a]. */
class cf1(@JvmField val a: Throwable)
