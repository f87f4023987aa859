/*
 * Handles binder transaction code 1 by reading an AdInspectorConfig from the parcel, calling
 * enforceNoDataAvailable, passing the config to onAdInspectorClosed and writing a no-exception
 * reply. Any other code returns false as unhandled.
 */
package unnamed;

import android.os.Parcel;

public abstract class AdInspectorClosedListenerStub extends BinderStub implements AdInspectorListener {
    public AdInspectorClosedListenerStub() {
        super("com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        if (code != 1) {
            return false;
        }
        AdInspectorConfig config = (AdInspectorConfig) ParcelUtils.readTypedObject(data, AdInspectorConfig.CREATOR);
        ParcelUtils.enforceNoDataAvailable(data);
        this.onAdInspectorClosed(config);
        reply.writeNoException();
        return true;
    }
}
