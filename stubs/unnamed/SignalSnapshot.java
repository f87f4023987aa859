// Stand-in for a renamed Mobile Ads SDK internal (signal snapshot message); no ad is ever served.
package unnamed;

public class SignalSnapshot {
    public byte[] toByteArray() {
        return new byte[0];
    }
}
