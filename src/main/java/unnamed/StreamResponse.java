package unnamed;

/** What a timestamp search found (ExoPlayer TimestampSearchResult). */
public final class StreamResponse {
    /** No timestamp in the searched range: type -3, no time, no position. */
    public static final StreamResponse NONE = new StreamResponse(-3, -9223372036854775807L, -1L);

    /** 0 target found, -1 target before the range, -2 target after it. */
    public final int type;
    /**
     * Time to narrow the search with; unset for NONE.
     */
    public final long timestampToUpdate;
    /**
     * Byte position to narrow the search with, or -1 for NONE.
     */
    public final long bytePositionToUpdate;

    public StreamResponse(int type, long timestampToUpdate, long bytePositionToUpdate) {
        this.type = type;
        this.timestampToUpdate = timestampToUpdate;
        this.bytePositionToUpdate = bytePositionToUpdate;
    }
}
