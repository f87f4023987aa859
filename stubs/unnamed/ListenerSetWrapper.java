// Stand-in for a renamed Mobile Ads SDK internal (ads graph object); no ad is ever served.
package unnamed;

import java.util.Set;

public class ListenerSetWrapper {
    public ListenerSetWrapper(int kind, Set set) {
    }
}
