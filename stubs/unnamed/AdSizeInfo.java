// Stand-in for a renamed Mobile Ads SDK internal (AdSizeParcel); no ad is ever served.
package unnamed;

public class AdSizeInfo {
    public String formatString;
}
