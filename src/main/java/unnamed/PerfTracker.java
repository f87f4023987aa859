package unnamed;

/**
 * Render-time tracking of a composition (Lottie PerformanceTracker), off.
 */
public final class PerfTracker {
}
