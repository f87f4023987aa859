// Stand-in for a renamed Mobile Ads SDK internal (signal future callback); no ad is ever served.
package unnamed;

public class SignalCallback extends ResultFuture {
    public SignalCallback(int kind, SignalListener listener) {
    }
}
