// Stand-in for a renamed Mobile Ads SDK internal (ad web view holder); no ad is ever served.
package unnamed;

public class WebViewHolder {
    public Object view;
}
