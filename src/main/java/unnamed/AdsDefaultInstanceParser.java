package unnamed;

/** Parser that builds messages from a default instance. */
public final class AdsDefaultInstanceParser implements AdsMessageParser {
    public final AdsMessageLite defaultInstance;

    public AdsDefaultInstanceParser(AdsMessageLite defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
