// Stand-in for a renamed Mobile Ads SDK internal (ExoPlayer-copy state holder); no ad is ever served.
package unnamed;

public class StateHolder {
    public int listenerCount;
    public Object value;
    public Object handler;

    public void notifyValue(Object value) {
    }
}
