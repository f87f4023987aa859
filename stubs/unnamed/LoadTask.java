// Stand-in for a renamed Mobile Ads SDK internal (ad load task with its future); no ad is ever served.
package unnamed;

public class LoadTask extends com.google.android.gms.internal.ads.y {
    public final com.google.android.gms.internal.ads.y future = new com.google.android.gms.internal.ads.y();
}
