package unnamed;

/** A period of a timeline (ExoPlayer Timeline.Period). */
public final class TimelinePeriod {
}
