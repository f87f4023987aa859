package unnamed;

/** The system bar implementation chosen once for the running API level. */
public final class SystemBars {
    /**
     * Static and mutable: null until assigned, then shared by every caller.
     */
    public static SystemBarsImpl impl;

    private SystemBars() {
    }
}
