package unnamed;

import android.view.View;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Base of the ads listener sets: hands each event to every (listener, executor) pair. The view
 * form keeps only a weak reference to its view.
 */
public class BaseListenerSet {
    /**
     * Keyed by listener, so a listener given twice keeps only the executor of the pair seen last.
     */
    public final HashMap listeners = new HashMap();
    public Object reference;

    public BaseListenerSet(Set pairs) {
        for (Object obj : pairs) {
            TargetExecutorPair pair = (TargetExecutorPair) obj;
            this.listeners.put(pair.target, pair.executor);
        }
    }

    /**
     * This form leaves the map empty, so dispatch reaches no one.
     */
    public BaseListenerSet(View view) {
        this.reference = new WeakReference(view);
    }

    public final synchronized void dispatch(ListenerEvent event) {
        for (Object obj : this.listeners.entrySet()) {
            Map.Entry entry = (Map.Entry) obj;
            Object listener = entry.getKey();
            ((Executor) entry.getValue()).execute(() -> event.apply(listener));
        }
    }
}
