// Stand-in for a renamed Mobile Ads SDK internal (GMS client connector); no ad is ever served.
package unnamed;

import android.content.Context;
import android.os.Looper;

public class ClientConnector {
    public ClientConnector(Context context, Looper looper, Client callbacks, Client listener, int kind) {
    }
}
