package unnamed;

/** The input a timestamp seeker reads from (ExoPlayer ExtractorInput). */
public interface StreamRequest {
}
