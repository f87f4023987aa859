/*
 * Listens for telephony display-info changes and reports a network type to the monitor: 10 when
 * the override type is NR NSA, NSA mmWave or NR Advanced, and 5 otherwise.
 */
package unnamed;

import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;

/** Tells 5G NSA from 4G by the display override type (ExoPlayer NetworkTypeObserver.Api31). */
public final class DisplayInfoCallback extends TelephonyCallback implements TelephonyCallback.DisplayInfoListener {
    public final NetworkTypeMonitor monitor;

    public DisplayInfoCallback(NetworkTypeMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public void onDisplayInfoChanged(TelephonyDisplayInfo info) {
        // Any other override type, including none, yields 5.
        int type = info.getOverrideNetworkType();
        boolean isNr5gNsa = type == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_NSA
                || type == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_NSA_MMWAVE
                || type == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_ADVANCED;
        this.monitor.updateNetworkType(isNr5gNsa ? 10 : 5);
    }
}
