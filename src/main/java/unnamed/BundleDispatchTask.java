/*
 * Captures two ints and a Bundle so that run can later pass them to the holder's receiver.
 * holder.receiver is read only when run executes, not at construction.
 */
package unnamed;

import android.os.Bundle;

public final class BundleDispatchTask implements Runnable {
    public final ReceiverHolder holder;
    public final int arg1;
    public final int arg2;
    public final Bundle extras;

    public BundleDispatchTask(ReceiverHolder holder, int arg1, int arg2, Bundle extras) {
        this.holder = holder;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.extras = extras;
    }

    @Override
    public final void run() {
        this.holder.receiver.receive(this.arg1, this.arg2, this.extras);
    }
}
