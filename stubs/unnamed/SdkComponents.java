// Stand-in for a renamed Mobile Ads SDK internal (ads SDK singleton); no ad is ever served.
package unnamed;

import java.util.HashMap;

public class SdkComponents {
    public static final SdkComponents INSTANCE = new SdkComponents();
    public SignalCache signalCache;
    public Object clock = new Object();
    public AdOverlayLauncher overlayLauncher;
    public final AppState appState = new AppState();

    /** No settings are ever fetched: there are no adapter configs. */
    public static final class AppState {
        public AppState getSettings() {
            return this;
        }

        public AppState getAdapterConfig() {
            return this;
        }

        public final HashMap configs = new HashMap();
    }
}
