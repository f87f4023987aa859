// Stand-in for a renamed Mobile Ads SDK internal (opens ad URLs with signals attached); no ad is ever served.
package unnamed;

public class SignalUrlHandler {
    public UrlClient client;
    public SignalSnapshotProvider signals;
}
