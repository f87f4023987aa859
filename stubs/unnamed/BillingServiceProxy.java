// Stand-in for a renamed Play Billing internal (binder proxy of the in-app billing service); never bound, so never called.
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

public class BillingServiceProxy extends BaseBinderProxy implements BillingService {
    public BillingServiceProxy(IBinder remote) {
        super(remote, "com.android.vending.billing.IInAppBillingService", 0);
    }

    /**
     * Returns null; the real proxy calls the service binder.
     */
    public Bundle consumePurchaseExtraParams(String packageName, Bundle params, String purchaseToken) throws RemoteException {
        return null;
    }

    public Bundle getPurchases(String packageName, String continuationToken) throws RemoteException {
        return null;
    }

    public Bundle getPurchasesExtraParams(int apiVersion, String packageName, String continuationToken, Bundle params) throws RemoteException {
        return null;
    }
}
