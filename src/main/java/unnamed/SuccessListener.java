package unnamed;

/** Told the result of a task that succeeded (gms OnSuccessListener). */
public interface SuccessListener {
    void onSuccess(Object result);
}
