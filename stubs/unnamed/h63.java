// Stand-in for a renamed Mobile Ads SDK internal (AIDL interface); no ad is ever served.
package unnamed;

import android.os.IInterface;

public interface h63 extends IInterface {
}
