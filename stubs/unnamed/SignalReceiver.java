// Stand-in for a renamed Mobile Ads SDK internal (signal receiver); no ad is ever served.
package unnamed;

public interface SignalReceiver {
    void onSignal(String name, SignalPayload payload);
}
