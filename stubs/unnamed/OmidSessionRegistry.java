// Stand-in for a renamed Mobile Ads SDK internal (OMID session registry); no ad is ever served.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class OmidSessionRegistry {
    public final Map sessions = new HashMap();
    public OmidSession.Tracker defaultTracker;
}
