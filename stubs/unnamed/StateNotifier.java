// Stand-in for a renamed Mobile Ads SDK internal (state notifier); no ad is ever served.
package unnamed;

public class StateNotifier implements Runnable {
    public StateNotifier(int kind, StateHolder holder, Object value) {
    }

    @Override
    public void run() {
    }
}
