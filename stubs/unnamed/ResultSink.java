// Stand-in for a renamed Mobile Ads SDK internal (result sink); no ad is ever served.
package unnamed;

import android.os.RemoteException;

public interface ResultSink {
    void onResult(Object result) throws RemoteException;
}
