// Stand-in for a renamed Mobile Ads SDK internal (signal transform); no ad is ever served.
package unnamed;

import java.util.concurrent.Executor;

public class SignalTransform {
    public SignalTransform(int kind, Executor executor, AdConfig config) {
    }
}
