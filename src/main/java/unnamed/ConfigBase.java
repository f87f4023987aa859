package unnamed;

/**
 * Base of the track selection parameters (ExoPlayer TrackSelectionParameters); BannerConfig adds
 * every setting its callers use.
 */
public class ConfigBase {
    public ConfigBase() {
    }

    /**
     * kind is ignored; both constructors build the same empty base.
     */
    public ConfigBase(int kind) {
    }

    /** Copies the base settings of the builder; this base keeps none. */
    public final void copyFrom(BannerConfigBuilder builder) {
    }
}
