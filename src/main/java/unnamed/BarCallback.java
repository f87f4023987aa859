package unnamed;

/** A message bar's entry in the BarQueue. */
public final class BarCallback {
    public final TransientBar bar;

    /**
     * BarQueue compares entries by identity, not equals.
     */
    public BarCallback(TransientBar bar) {
        this.bar = bar;
    }
}
