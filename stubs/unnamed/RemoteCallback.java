// Stand-in for a renamed Mobile Ads SDK internal (AIDL callback); no ad is ever served.
package unnamed;

import android.os.IInterface;

public interface RemoteCallback extends IInterface {
}
