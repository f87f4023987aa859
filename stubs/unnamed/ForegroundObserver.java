// Stand-in for a renamed Mobile Ads SDK internal (foreground listener); no ad is ever served.
package unnamed;

public interface ForegroundObserver {
    void onForegroundChanged(boolean isForeground);
}
