// Stand-in for a renamed Mobile Ads SDK internal (settable future of the ads Guava copy); no ad is ever served.
package unnamed;

public class ResultFuture extends com.google.android.gms.internal.ads.y {
    @Override
    public boolean set(Object value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable failure) {
        return super.setException(failure);
    }
}
