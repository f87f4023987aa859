// Stand-in for play-services-measurement's remote IEventHandlerProxy (not served).
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

public interface EventHandlerProxy {
    void onEvent(long timestamp, Bundle params, String origin, String name) throws RemoteException;
}
