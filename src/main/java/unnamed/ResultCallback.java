package unnamed;

/** Callback handed to a pending action (IntentAction). */
public interface ResultCallback {
}
