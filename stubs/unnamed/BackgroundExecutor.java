// Stand-in for a renamed Mobile Ads SDK internal (ads background executor); no ad is ever served.
package unnamed;

import java.util.concurrent.Executor;

public interface BackgroundExecutor extends Executor {
}
