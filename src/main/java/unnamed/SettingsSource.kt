package unnamed

/** One source of the sessions settings (local overrides or remote settings). */
interface SettingsSource {
    /** The sampling rate this source gives, or null when it gives none. */
    fun fractionValue(): Double?

    /** Refreshes this source's settings. */
    suspend fun update()
}
