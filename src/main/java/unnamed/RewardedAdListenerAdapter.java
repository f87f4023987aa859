/*
 * Turns ad-load callbacks into AdEvent records tagged "rewarded" and dispatches them to the
 * holder's sink, stamping each with the holder's timestamp. Both failure callbacks emit the same
 * event name and error code field. One takes the code from an AdError and the other from a bare
 * int, so the sink sees identical events either way.
 */
package unnamed;

public final class RewardedAdListenerAdapter extends AdListenerBase {
    public final ListenerHolder listenerHolder;

    public RewardedAdListenerAdapter(ListenerHolder adEventSink) {
        this.listenerHolder = adEventSink;
    }

    @Override
    public final void onAdLoaded() {
        ListenerHolder adEventSink = this.listenerHolder;
        EventSink eventSink = adEventSink.sink;
        // The timestamp is read from the holder at dispatch time, so it is whatever the holder
        // stores now, not its value when the adapter was built.
        long timestamp = this.listenerHolder.timestamp;
        AdEvent receivedAdEvent = new AdEvent("rewarded");
        receivedAdEvent.timestamp = timestamp;
        receivedAdEvent.eventName = "onRewardedAdLoaded";
        eventSink.dispatch(receivedAdEvent);
    }

    @Override
    public final void onAdFailedToLoad(AdError adError) {
        ListenerHolder adEventSink = this.listenerHolder;
        EventSink eventSink = adEventSink.sink;
        long timestamp = this.listenerHolder.timestamp;
        // Only the numeric code is copied; nothing else from the AdError reaches the event.
        int errorCode = adError.code;
        AdEvent receivedAdEvent = new AdEvent("rewarded");
        receivedAdEvent.timestamp = timestamp;
        receivedAdEvent.eventName = "onRewardedAdFailedToLoad";
        receivedAdEvent.errorCode = errorCode;
        eventSink.dispatch(receivedAdEvent);
    }

    @Override
    public final void onAdFailedToLoadCode(int errorCode) {
        ListenerHolder adEventSink = this.listenerHolder;
        EventSink eventSink = adEventSink.sink;
        long timestamp = this.listenerHolder.timestamp;
        AdEvent receivedAdEvent = new AdEvent("rewarded");
        receivedAdEvent.timestamp = timestamp;
        receivedAdEvent.eventName = "onRewardedAdFailedToLoad";
        receivedAdEvent.errorCode = errorCode;
        eventSink.dispatch(receivedAdEvent);
    }
}
