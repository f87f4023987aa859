// Stand-in for play-services-measurement's remote IEventHandlerProxy (not served).
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

public interface vq3 {
    void W1(long timestamp, Bundle params, String origin, String name) throws RemoteException;
}
