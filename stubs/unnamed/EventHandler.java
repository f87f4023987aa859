// Stand-in for a renamed Mobile Ads SDK internal (GMSG handler); no ad is ever served.
package unnamed;

import java.util.Map;

public interface EventHandler {
    void initialize(Object source, Map params);
}
