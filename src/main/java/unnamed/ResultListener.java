package unnamed;

/** Told the outcome of a task (Guava FutureCallback). */
public interface ResultListener {
    void onSuccess(Object result);

    void onFailure(Throwable throwable);
}
