package unnamed;

/**
 * A future of the ads SDK.
 */
public class AdsFuture extends com.google.android.gms.internal.ads.y {
}
