// Stand-in for a renamed Mobile Ads SDK internal (ad service client binder); no ad is ever served.
package unnamed;

import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

public interface AdServiceClient {
    void onResult(ParcelFileDescriptor result) throws RemoteException;

    void onResultWithRequest(ParcelFileDescriptor result, AdRequestParcel request) throws RemoteException;

    void onError(AdError error) throws RemoteException;
}
