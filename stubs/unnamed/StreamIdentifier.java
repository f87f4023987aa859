// Stand-in for a renamed Mobile Ads SDK internal (stream descriptor); no ad is ever served.
package unnamed;

public final class StreamIdentifier {
    public final int type;

    public StreamIdentifier(int type) {
        this.type = type;
    }
}
