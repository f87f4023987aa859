// Stand-in for a renamed Mobile Ads SDK internal (runs a signal collector under its code); no ad is ever served.
package unnamed;

public interface SignalTimer {
    void f(int code, Object collector);
}
