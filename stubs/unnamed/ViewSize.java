// Stand-in for a renamed Mobile Ads SDK internal (ad view size); no ad is ever served.
package unnamed;

public class ViewSize {
    public static ViewSize from(AdSizeInfo info) {
        return new ViewSize();
    }
}
