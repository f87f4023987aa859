// Stand-in for a renamed Mobile Ads SDK internal (application context module); no ad is ever served.
package unnamed;

import android.content.Context;

public class ContextSupplier implements BaseProvider {
    public final Context value;

    public ContextSupplier(Context value) {
        this.value = value;
    }

    public Context context() {
        return this.value;
    }

    public Context getContext() {
        return this.value;
    }

    @Override
    public Object get() {
        return this.value;
    }
}
