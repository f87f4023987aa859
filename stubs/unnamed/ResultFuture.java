// Stand-in for a renamed Mobile Ads SDK internal (settable future); no ad is ever served.
package unnamed;

public class ResultFuture extends com.google.android.gms.internal.ads.y {
    public boolean set(Object value) {
        return super.set(value);
    }
}
