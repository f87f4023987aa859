package unnamed;

/** Told how a future ended (Guava FutureCallback). */
public interface ResultCallback {
    void onSuccess(Object result);

    void onFailure(Throwable error);
}
