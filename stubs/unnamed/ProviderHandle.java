// Stand-in for a renamed Mobile Ads SDK internal (Dagger provider handle); no ad is ever served.
package unnamed;

public interface ProviderHandle extends BaseProvider {
}
