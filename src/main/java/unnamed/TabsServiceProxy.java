package unnamed;

import android.os.IBinder;

/** The custom tabs service reached through a binder of another process. */
public final class TabsServiceProxy implements TabsServiceInterface {
    public IBinder remote;

    /**
     * Returns null until remote has been assigned.
     */
    @Override
    public final IBinder asBinder() {
        return this.remote;
    }
}
