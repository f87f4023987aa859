// Stand-in for a renamed Mobile Ads SDK internal (mediation listener binder); no ad is ever served.
package unnamed;

import android.os.RemoteException;

public interface MediationListener {
    void onAdFailedWithError(AdError error) throws RemoteException;

    void onAdFailedWithMessage(int code, String message) throws RemoteException;

    void onAdFailedToLoad(int code) throws RemoteException;
}
