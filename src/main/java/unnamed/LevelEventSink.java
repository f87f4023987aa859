package unnamed;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * An event a screen observes; emit may be called from any thread. Each value set is pending until
 * one observer takes it (TaggedCallback.onValue), so an observer added later does not act on it again.
 */
public class LevelEventSink extends MutableLiveData<Object> {
    public final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public void observe(LifecycleOwner owner, Observer<? super Object> observer) {
        ValueObserver to = observer::onChanged;
        // Each observer is wrapped, so the pending flag is checked before it sees a value.
        super.observe(owner, new TaggedCallback(6, this, to));
    }

    @Override
    public void setValue(Object value) {
        // The flag is raised before the value is dispatched, so the observer it reaches finds it
        // pending.
        pending.set(true);
        super.setValue(value);
    }

    public final void emit(Object value) {
        // setValue may only be called on the main thread, so other threads use postValue. Several
        // posts before dispatch collapse into the last value.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(value);
        } else {
            postValue(value);
        }
    }

    /** Emits a message: a string resource id. */
    public final void showMessage(int id) {
        // The id is boxed as an Integer value.
        emit(id);
    }
}
