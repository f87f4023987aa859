package unnamed;

/** Where a pending send delivers its value. */
public interface ValueSink {
    void onValue(Object value);
}
