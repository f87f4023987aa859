// Stand-in for a renamed Mobile Ads SDK internal (GMSG handler); no ad is ever served.
package unnamed;

import java.util.HashMap;

public interface MapHandler {
    void handle(HashMap map);
}
