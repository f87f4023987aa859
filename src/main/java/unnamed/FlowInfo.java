package unnamed;

/** What a Play Core flow request returns. */
public abstract class FlowInfo {
}
