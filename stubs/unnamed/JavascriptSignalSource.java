// Stand-in for a renamed Mobile Ads SDK internal (JavaScript signal source); no ad is ever served.
package unnamed;

import android.content.Context;

public class JavascriptSignalSource {
    public JavascriptSignalSource(JavascriptEngine engine, SignalConfig config, Context context, ElapsedClock clock) {
    }
}
