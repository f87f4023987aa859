// Stand-in for a renamed Mobile Ads SDK internal (device signal source); no ad is ever served.
package unnamed;

import android.content.Context;

public class DeviceSignalSource {
    public DeviceSignalSource(Context context, DeviceInfoProvider deviceInfoProvider, NetworkMonitor networkMonitor, EventLogger eventLogger) {
    }
}
