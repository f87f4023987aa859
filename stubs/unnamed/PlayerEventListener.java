// Stand-in for a renamed Mobile Ads SDK internal (video player event listener); no ad is ever served.
package unnamed;

public interface PlayerEventListener {
    void dispatchEvent(String event, String... params);
}
