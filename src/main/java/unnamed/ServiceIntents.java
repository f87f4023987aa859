/*
 * Builds an Intent for binding from a connection record. It uses the explicit component if one is
 * set, and otherwise the action and package.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

/** Builds the bind intent of a ConnectionRecord. */
public final class ServiceIntents {
    public static Intent build(Context context, ConnectionRecord record) throws ServiceIntentException {
        if (record.componentName != null) {
            return new Intent().setComponent(record.componentName);
        }
        // With neither a component nor an action, it throws with a ConnectionResult of code 16
        // instead of returning an intent.
        if (record.action == null) {
            throw new ServiceIntentException(new com.google.android.gms.common.ConnectionResult(16, null, null));
        }
        return new Intent(record.action).setPackage(record.packageName);
    }
}
