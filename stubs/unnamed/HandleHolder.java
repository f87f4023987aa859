// Stand-in for a renamed Mobile Ads SDK internal (HandleHolder); no ad is ever served.
package unnamed;

public class HandleHolder {
    public Handle handle;
}
