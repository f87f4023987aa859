// Stand-in for a renamed Mobile Ads SDK internal (adapter config entry); no ad is ever served.
package unnamed;

import java.util.List;

public class AdapterEntry {
    public String serverParams;
    public List adapterNames;
}
