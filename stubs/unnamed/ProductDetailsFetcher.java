// Stand-in for a renamed Mobile Ads SDK internal (factory-built graph object); no ad is ever served.
package unnamed;

public final class ProductDetailsFetcher {
}
