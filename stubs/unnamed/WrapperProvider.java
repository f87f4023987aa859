// Stand-in for a renamed Mobile Ads SDK internal (ads graph object); no ad is ever served.
package unnamed;

public class WrapperProvider {
    public WrapperProvider(com.google.android.gms.internal.ads.w logger) {
    }
}
