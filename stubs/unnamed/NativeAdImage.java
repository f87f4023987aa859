// Stand-in for a renamed Mobile Ads SDK internal (AIDL INativeAdImage); no ad is ever served.
package unnamed;

import android.os.IInterface;

public interface NativeAdImage extends IInterface {
}
