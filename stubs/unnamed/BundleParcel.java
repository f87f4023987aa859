// Stand-in for a renamed play-services-measurement internal (a Bundle sent over the service); nothing is uploaded.
package unnamed;

import android.os.Bundle;

public class BundleParcel {
    public final Bundle bundle;

    public BundleParcel(Bundle bundle) {
        this.bundle = bundle;
    }
}
