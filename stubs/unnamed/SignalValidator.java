// Stand-in for a renamed Mobile Ads SDK internal (signal validator); no ad is ever served.
package unnamed;

public interface SignalValidator {
    boolean isValid(SignalRequest signalRequest);

    boolean needsRefresh(SignalRequest signalRequest);
}
