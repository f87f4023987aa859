package unnamed;

import androidx.lifecycle.Observer;

/** Receives a value; as a LiveData observer it receives each value the data hands on. */
public interface ValueObserver extends Observer<Object> {
    void onValue(Object value);

    @Override
    default void onChanged(Object value) {
        // LiveData calls onChanged on the main thread, so onValue runs there too.
        onValue(value);
    }
}
