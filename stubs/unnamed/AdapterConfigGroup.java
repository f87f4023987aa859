// Stand-in for a renamed Mobile Ads SDK internal (adapter config group); no ad is ever served.
package unnamed;

import java.util.List;

public class AdapterConfigGroup {
    public List entries;
}
