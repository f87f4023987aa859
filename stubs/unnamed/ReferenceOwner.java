// Stand-in for a renamed Mobile Ads SDK internal (reference owner); no ad is ever served.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class ReferenceOwner {
    public AtomicReference reference;
}
