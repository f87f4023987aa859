package unnamed;

import com.google.common.util.concurrent.FutureCallback;

/** Gives a registration's value to a listener, on the registration's handler. */
public final class ListenerRunnable implements Runnable {
    public final FutureCallback listener;
    public final ListenerRegistration registration;

    public ListenerRunnable(FutureCallback listener, ListenerRegistration registration) {
        this.listener = listener;
        this.registration = registration;
    }

    @Override
    public void run() {
        // Always reports success with the stored value; onFailure is never called here.
        this.listener.onSuccess(this.registration.value);
    }
}
