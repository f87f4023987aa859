// Stand-in for a renamed Mobile Ads SDK internal (context signal collector); no ad is ever served.
package unnamed;

import android.content.Context;

public class ContextSignalCollector {
    public ContextSignalCollector(Context context, Clock clock, AdEventReporter eventReporter, ActionArgs actionArgs, UserAgentProvider userAgentProvider) {
    }
}
