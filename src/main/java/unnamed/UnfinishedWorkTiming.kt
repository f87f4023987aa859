package unnamed

/** WorkManager's UnfinishedWorkListener constants. */
object UnfinishedWorkTiming {
    /**
     * JvmField gives Java a static field instead of a getter. The const value is copied into
     * callers when they are compiled.
     */
    @JvmField
    val TAG: String = WorkLogger.tagWithPrefix("UnfinishedWorkListener")

    /** One hour. */
    const val MAX_DELAY_MS: Long = 3600000L
}
