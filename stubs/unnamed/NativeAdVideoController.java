// Stand-in for a renamed Mobile Ads SDK internal (video controller); no ad is ever served.
package unnamed;

public interface NativeAdVideoController {
}
