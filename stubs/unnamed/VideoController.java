// Stand-in for a renamed Mobile Ads SDK internal (AIDL IVideoController); no ad is ever served.
package unnamed;

import android.os.IInterface;

public interface VideoController extends IInterface {
}
