// Stand-in for a renamed Mobile Ads SDK internal (ads graph object); no ad is ever served.
package unnamed;

import android.content.Context;
import java.io.File;
import java.util.concurrent.ExecutorService;

public class ReflectionCollector {
    public ReflectionCollector(Context context, ExecutorService executor, FileStore store, StorageHelper helper, File file, com.google.android.gms.internal.ads.w logger, Object options, FixedList descriptors) {
    }
}
