package unnamed;

/** An ID3 frame (ExoPlayer Id3Frame): its four-letter id. */
public abstract class Frame {
    public final String id;

    /**
     * Stores id as given; neither its length nor null is checked.
     */
    public Frame(String id) {
        this.id = id;
    }
}
