package unnamed;

/** The windows and periods of a media stream (ExoPlayer Timeline). */
public abstract class Timeline {
    /** Window count. */
    public abstract int a();

    public abstract tz2 b(int windowIndex, tz2 window, long defaultPositionProjectionUs);

    /** Period count. */
    public abstract int c();

    public abstract yy2 d(int periodIndex, yy2 period, boolean setIds);

    /** Index of the period with the given uid, or -1. */
    public abstract int e(Object uid);

    /** Uid of the period at an index. */
    public abstract Object f(int periodIndex);
}
