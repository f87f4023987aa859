// Stand-in for a renamed Mobile Ads SDK internal (selection); no ad is ever served.
package unnamed;

import java.util.Set;

public class Selection {
    public Selection(Set items) {
    }
}
