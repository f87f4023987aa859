// Stand-in for a renamed Mobile Ads SDK internal (bundle forwarder); no ad is ever served.
package unnamed;

import android.os.Bundle;

public class BundleForwarder {
    public Receiver target;

    public interface Receiver {
        void handleBundle(Bundle bundle);
    }
}
