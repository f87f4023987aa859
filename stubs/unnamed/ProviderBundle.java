// Stand-in for a renamed Mobile Ads SDK internal (ProviderBundle); no ad is ever served.
package unnamed;

public class ProviderBundle {
    public Object first;
    public Object second;

    public ProviderBundle(int kind) {
    }
}
