/*
 * Applies finish, skip or stop, chosen by kind 0 to 2, to a listener cast to ReportListener. Other
 * kinds do nothing. Two static helpers each wrap a target and an executor in a TargetExecutorPair
 * inside a one-element set.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

public final class ListenerEventB implements ListenerEvent {
    public static final ListenerEventB FINISH = new ListenerEventB(0);
    public static final ListenerEventB SKIP = new ListenerEventB(1);
    public static final ListenerEventB STOP = new ListenerEventB(2);
    public final int kind;

    public ListenerEventB(int kind) {
        this.kind = kind;
    }

    @Override
    public void apply(Object listener) {
        switch (this.kind) {
            case 0:
                ((ReportListener) listener).onFinish();
                return;
            case 1:
                ((ReportListener) listener).onSkip();
                return;
            case 2:
                ((ReportListener) listener).onStop();
                return;
        }
    }

    /** The set holding one (source, executor) pair. */
    public static Set diffableSequence(Object source, Executor executor) {
        // Collections.singleton returns an immutable set, so callers cannot add further pairs to
        // it.
        return Collections.singleton(new TargetExecutorPair(source, executor));
    }

    public static Set createListenerSet(Object sink, Executor executor) {
        return Collections.singleton(new TargetExecutorPair(sink, executor));
    }
}
