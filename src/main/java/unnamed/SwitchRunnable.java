/*
 * Runs one deferred action chosen by kind, using the target, extra and value captured at
 * construction: applying a typeface style to a TextView, setting a bottom-sheet state, forwarding
 * an event bundle to a session callback, passing an intent to a handler, notifying registered
 * listeners, or, for any other kind, handing a future to extra. The four constructors differ only
 * in argument order and in whether the kind is passed or fixed.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

public final class SwitchRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final int value;
    public final Object extra;

    /**
     * The two general constructors take the same fields in different orders; swapped target and
     * extra arguments only surface as ClassCastException when run executes.
     */
    public SwitchRunnable(Object extra, int value, Object target, int kind) {
        this.kind = kind;
        this.extra = extra;
        this.value = value;
        this.target = target;
    }

    public SwitchRunnable(BottomSheetBehavior behavior, View child, int state) {
        this.kind = 1;
        this.target = behavior;
        this.extra = child;
        this.value = state;
    }

    public SwitchRunnable(int what, SessionClient manager, Bundle argv) {
        this.kind = 2;
        this.target = manager;
        this.value = what;
        this.extra = argv;
    }

    public SwitchRunnable(Object extra, Object target, int value, int kind) {
        this.kind = kind;
        this.extra = extra;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((TextView) this.extra).setTypeface((Typeface) this.target, this.value);
                break;
            case 1:
                ((BottomSheetBehavior) this.target).setState(this.value);
                break;
            case 2:
                ((SessionClient) this.target).callback.onEvent(this.value, (Bundle) this.extra);
                break;
            case 3:
                ((IntentHandler) this.extra).handle((Intent) this.target, this.value);
                break;
            case 4:
                // The CopyOnWriteArraySet iterator walks a snapshot, so listeners added during
                // dispatch are not visited this round. Released entries are skipped, and a value
                // of -1 adds no flag but still dispatches.
                Iterator it = ((CopyOnWriteArraySet) this.extra).iterator();
                while (it.hasNext()) {
                    ListenerCall call = (ListenerCall) this.target;
                    ListenerEntry entry = (ListenerEntry) it.next();
                    if (!entry.released) {
                        int event = this.value;
                        if (event != -1) {
                            entry.flags.add(event);
                        }
                        entry.dispatched = true;
                        call.dispatch(entry.listener);
                    }
                }
                break;
            default:
                ((com.google.android.gms.internal.ads.a0) this.extra).t(this.value, (ListenableFuture) this.target);
                break;
        }
    }
}
