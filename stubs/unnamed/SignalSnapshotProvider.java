// Stand-in for a renamed Mobile Ads SDK internal (signal collector with its latest snapshot); no ad is ever served.
package unnamed;

public class SignalSnapshotProvider {
    public AdSignal signal;
    public SignalFuture pending;
    public SignalSnapshot snapshot;

    public SignalSnapshot currentSnapshot() {
        return snapshot;
    }
}
