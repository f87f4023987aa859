// Stand-in for a renamed Mobile Ads SDK internal (video command sender); no ad is ever served.
package unnamed;

public class VideoCommandSender {
    public AdWebView webView;
}
