// Stand-in for a renamed Mobile Ads SDK internal (ads graph object); no ad is ever served.
package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;

public class WebViewLoader {
    public WebViewLoader(LoaderSettings settings, Context context, Executor executor, PageRenderer renderer, Object adConfig, ResultMapper mapper, SharedAdDependency dependency) {
    }
}
