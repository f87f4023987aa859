// Stand-in for a renamed Mobile Ads SDK internal (ProviderGroup); no ad is ever served.
package unnamed;

public class ProviderGroup {
    public Object primary;
    public Object secondary;
}
