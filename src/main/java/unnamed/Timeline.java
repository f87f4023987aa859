package unnamed;

/** The windows and periods of a media stream (ExoPlayer Timeline). */
public abstract class Timeline {
    /** Window count. */
    public abstract int a();

    public abstract TimelineWindow b(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs);

    /** Period count. */
    public abstract int c();

    public abstract TimelinePeriod d(int periodIndex, TimelinePeriod period, boolean setIds);

    /** Index of the period with the given uid, or -1. */
    public abstract int e(Object uid);

    /** Uid of the period at an index. */
    public abstract Object f(int periodIndex);
}
