// Stand-in for a renamed Mobile Ads SDK internal (signal future; never completes); no ad is ever served.
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

public class SignalFuture extends AbstractFuture {
}
