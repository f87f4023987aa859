// Stand-in for a renamed Mobile Ads SDK internal (ad load dispatcher); no ad is ever served.
package unnamed;

public class Dispatcher {
    public Dispatcher(Options2 options2, Listener listener, Callback2 callback2, int kind) {
    }
}
