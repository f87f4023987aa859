package unnamed;

/** The track a sample table belongs to. */
public final class TrackInfo {
}
