// Stand-in for a renamed Mobile Ads SDK internal (AdsModule); no ad is ever served.
package unnamed;

public interface AdsModule {
    Object primaryExecutor();

    Object secondaryExecutor();
}
