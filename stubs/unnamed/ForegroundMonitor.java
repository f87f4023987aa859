// Stand-in for a renamed Mobile Ads SDK internal (app foreground monitor); no ad is ever served.
package unnamed;

import java.util.ArrayList;

public final class ForegroundMonitor {
    public final ArrayList observers = new ArrayList();

    public synchronized void addObserver(ForegroundObserver observer) {
        this.observers.add(observer);
    }
}
