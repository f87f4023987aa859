// Stand-in for a renamed Mobile Ads SDK internal (ad loader); no ad is ever served.
package unnamed;

import android.content.Context;
import android.os.RemoteException;

public class AdLoaderHolder {
    public Service service;
    public Context context;

    public interface Service {
        void loadAd(Object request) throws RemoteException;
    }
}
