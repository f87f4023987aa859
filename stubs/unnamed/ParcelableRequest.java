// Stand-in for a renamed Mobile Ads SDK internal (parcelable request); no ad is ever served.
package unnamed;

import android.os.Parcelable;

public interface ParcelableRequest extends Parcelable {
}
