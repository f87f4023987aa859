// Stand-in for a renamed Mobile Ads SDK internal (ad and click URL checks); no ad is ever served.
package unnamed;

public class UrlUtils {
    public boolean isAdUrl(String url) {
        return false;
    }

    public boolean isClickUrl(String url) {
        return false;
    }
}
