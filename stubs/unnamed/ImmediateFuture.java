// Stand-in for a renamed Mobile Ads SDK internal (immediate future); no ad is ever served.
package unnamed;

public class ImmediateFuture extends FutureFactory {
    public static final ImmediateFuture EMPTY = new ImmediateFuture();
}
