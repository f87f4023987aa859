// Stand-in for a renamed Mobile Ads SDK internal (consent signal source); no ad is ever served.
package unnamed;

import android.content.Context;

public class ConsentSignalSource {
    public ConsentSignalSource(ConsentManager consentManager, EventLogger eventLogger, Context context, DelegatingListeningExecutor executor) {
    }
}
