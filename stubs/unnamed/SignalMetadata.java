// Stand-in for a renamed Mobile Ads SDK internal (signal metadata proto); no ad is ever served.
package unnamed;

public class SignalMetadata {
    public static final SignalMetadata DEFAULT = new SignalMetadata(new SignalHeader(0, 0), 0L);
    public final SignalHeader header;
    public final long expiryTime;

    public SignalMetadata(SignalHeader header, long expiryTime) {
        this.header = header;
        this.expiryTime = expiryTime;
    }

    public SignalHeader getHeader() {
        return this.header;
    }

    public long getExpiryTime() {
        return this.expiryTime;
    }
}
