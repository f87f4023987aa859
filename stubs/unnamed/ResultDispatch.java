// Stand-in for a renamed Mobile Ads SDK internal (ads listener wiring); no ad is ever served.
package unnamed;

import java.util.concurrent.Executor;

public class ResultDispatch {
    public ResultDispatch(ResultSource source, Executor executor) {
    }
}
