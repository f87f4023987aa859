// Stand-in for a renamed Mobile Ads SDK internal (ads graph object); no ad is ever served.
package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;

public class Launcher {
    public Launcher(Context context, Executor executor, int kind) {
    }
}
