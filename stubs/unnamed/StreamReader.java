// Stand-in for a renamed Mobile Ads SDK internal (stream reader); no ad is ever served.
package unnamed;

public final class StreamReader {
    public final StreamIdentifier identifier;

    public StreamReader(StreamIdentifier identifier) throws StreamFormatException {
        this.identifier = identifier;
    }
}
