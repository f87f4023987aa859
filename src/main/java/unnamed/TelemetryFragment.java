package unnamed;

/** The payload of one player event. */
public final class TelemetryFragment {
}
