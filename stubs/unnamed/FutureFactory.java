// Stand-in for a renamed Mobile Ads SDK internal (future factory); no ad is ever served.
package unnamed;

public class FutureFactory {
    public static int sentinel = 0;
}
