package unnamed;

/** A window of a timeline (ExoPlayer Timeline.Window). */
public final class TimelineWindow {
}
