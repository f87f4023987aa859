// Stand-in for a renamed Mobile Ads SDK internal (reference-setting callback); no ad is ever served.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class ReferenceSetter {
    public ReferenceSetter(int kind, AtomicReference reference) {
    }
}
