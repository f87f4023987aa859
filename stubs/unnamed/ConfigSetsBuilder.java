// Stand-in for a renamed Mobile Ads SDK internal (listener-set builder); no ad is ever served.
package unnamed;

import java.util.Set;

/**
 * Holds fourteen empty sets and a null scheduler, with no methods to fill them.
 */
public class ConfigSetsBuilder {
    public final Set tags = new java.util.HashSet();
    public final Set keywords = new java.util.HashSet();
    public final Set categories = new java.util.HashSet();
    public final Set labels = new java.util.HashSet();
    public final Set topics = new java.util.HashSet();
    public final Set groups = new java.util.HashSet();
    public final Set sources = new java.util.HashSet();
    public final Set targets = new java.util.HashSet();
    public final Set features = new java.util.HashSet();
    public final Set flags = new java.util.HashSet();
    public final Set options = new java.util.HashSet();
    public final Set filters = new java.util.HashSet();
    public final Set channels = new java.util.HashSet();
    public final Set regions = new java.util.HashSet();
    public Object scheduler;
}
