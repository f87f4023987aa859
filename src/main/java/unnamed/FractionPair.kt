package unnamed

/** Holds two settings sources; [first] takes precedence over [second]. */
class FractionPair(@JvmField val first: SettingsSource, @JvmField val second: SettingsSource) {
    /** Returns the first value that lies within [0, 1], falling back to 1.0. */
    fun resolveFraction(): Double = (first.fractionValue()
        ?.toDouble()
        ?.takeIf { it in 0.0..1.0 }
        ?: second.fractionValue()
        ?.toDouble()
        ?.takeIf { it in 0.0..1.0 }
        ?: 1.0)

    /** Updates [first], then [second]. */
    suspend fun runSequentially() {
        // The second update starts only after the first has finished; if the first throws, the
        // second never runs.
        first.update()
        second.update()
    }
}
