// Stand-in for a renamed Mobile Ads SDK internal (signal task); no ad is ever served.
package unnamed;

public class SignalTask implements Runnable {
    public SignalTask(SignalRequest request, int kind) {
    }

    @Override
    public void run() {
    }
}
