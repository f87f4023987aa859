package unnamed;

import android.content.Context;

import androidx.appcompat.view.ActionMode;

import java.io.OutputStream;
import java.util.ArrayList;

/**
 * Two merged holders of three values: appcompat's action-mode CallbackWrapper (first the
 * ActionMode.Callback, second the Context, extra a SimpleArrayMap of menu wrappers) and mobstore's
 * open context (first the UriBackend, extra the Uri).
 */
public final class CallContext {
    public final Object first;
    public final Object second;
    public final Object extra;
    private final ArrayList<ActionModeWrapper> modes = new ArrayList<>();

    public CallContext(Object first, Object second, Object extra) {
        this.first = first;
        this.second = second;
        this.extra = extra;
    }

    /** One framework wrapper per support action mode, reused on later calls. */
    public ActionModeWrapper wrapActionMode(ActionMode mode) {
        for (ActionModeWrapper wrapper : modes) {
            // Matches by identity: the same mode object gets the same wrapper.
            if (wrapper.mode == mode) {
                return wrapper;
            }
        }
        // Only the action-mode form may call this, since second is cast to Context.
        ActionModeWrapper wrapper = new ActionModeWrapper((Context) second, mode);
        // Wrappers are never removed, so the list holds every mode seen.
        modes.add(wrapper);
        return wrapper;
    }

    /** The streams to write through, innermost last; no transforms are configured, so just the stream. */
    public ArrayList wrapOutputs(OutputStream stream) {
        ArrayList outputs = new ArrayList();
        // With no transforms the list holds only the stream, so callers write to it directly.
        outputs.add(stream);
        return outputs;
    }
}
