package unnamed;

public final class PagerState {
    public final int position;
    public final int count;
    public final boolean isEnabled;

    /**
     * The arguments arrive as position, flag, count, not in the fields' order.
     */
    public PagerState(int position, boolean isEnabled, int count) {
        this.position = position;
        this.isEnabled = isEnabled;
        this.count = count;
    }
}
