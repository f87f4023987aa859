package unnamed;

/** Told how a future ended (Guava FutureCallback, onSuccess named handle). */
public interface ResultCallback {
    void handle(Object result);

    void onFailure(Throwable error);
}
