// Stand-in for a renamed Mobile Ads SDK internal (AdsComponent); no ad is ever served.
package unnamed;

public interface AdsComponent {
    AdsModule module();
}
