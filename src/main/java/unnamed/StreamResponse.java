package unnamed;

/** What a timestamp search found (ExoPlayer TimestampSearchResult). */
public final class StreamResponse {
}
