package unnamed;

import android.os.IBinder;

/** Binder stub constants of the custom tabs service. */
public abstract class CustomTabsServiceStub {
    public static final int TRANSACTION_ID = IBinder.FIRST_CALL_TRANSACTION;
}
