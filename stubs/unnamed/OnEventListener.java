// Stand-in for play-services-measurement's OnEventListener (not served).
package unnamed;

import android.os.Bundle;

public interface OnEventListener {
    void onEvent(long timestamp, Bundle params, String origin, String name);
}
