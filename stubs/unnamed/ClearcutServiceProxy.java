// Stand-in for a renamed Mobile Ads SDK internal (IClearcut proxy); no ad is ever served.
package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

public class ClearcutServiceProxy implements ClearcutService {
    public ClearcutServiceProxy(IBinder binder, String descriptor, int kind) {
    }

    public void initialize(WrappedObject context) throws RemoteException {
    }
}
