package unnamed;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

/** A value a screen observes; emit may be called from any thread. */
public class LevelEventSink extends MutableLiveData<Object> {
    public final void emit(Object value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(value);
        } else {
            postValue(value);
        }
    }

    /** Emits a message: a string resource id. */
    public final void showMessage(int id) {
        emit(id);
    }
}
