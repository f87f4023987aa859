// Stand-in for a renamed Mobile Ads SDK internal (AIDL interface); no ad is ever served.
package unnamed;

import android.os.IInterface;

public interface p24 extends IInterface {
}
