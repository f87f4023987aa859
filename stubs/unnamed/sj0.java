// Stand-in for a renamed Mobile Ads SDK internal (IObjectWrapper); no ad is ever served.
package unnamed;

import android.os.IInterface;

public interface sj0 extends IInterface {
}
