// Stand-in for a renamed Mobile Ads SDK internal (signal task future); no ad is ever served.
package unnamed;

public class SignalFuture extends com.google.android.gms.internal.ads.y {
}
