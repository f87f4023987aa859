// Stand-in for a renamed Mobile Ads SDK internal (Dagger Factory); no ad is ever served.
package unnamed;

public interface Supplier extends BaseProvider {
}
