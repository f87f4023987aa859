// Stand-in for a renamed Mobile Ads SDK internal (ad loader factory base); no ad is ever served.
package unnamed;

import android.os.Bundle;

public abstract class BaseFactory {
    public abstract Result build(Target target, Bundle bundle, Listener listener, LoadOptions options);
}
