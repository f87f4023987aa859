// Stand-in for a renamed Mobile Ads SDK internal (context provider); no ad is ever served.
package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;

public class ContextProvider implements Source {
    public final Context context;

    public ContextProvider(Context context, Executor executor, int kind) {
        this.context = context;
    }

    public Context getContext() {
        return this.context;
    }

    @Override
    public Object get() {
        return this.context;
    }
}
