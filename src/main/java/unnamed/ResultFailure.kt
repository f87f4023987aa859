package unnamed

/** A failed result (kotlin Result.Failure): the [exception]. */
class ResultFailure(@JvmField val exception: Throwable)
