package com.google.common.util.concurrent;

/**
 * Whether cancellation records a CancellationException cause, as AbstractFuture reads it from
 * guava.concurrent.generate_cancellation_cause (a private flag in Guava).
 */
public final class CancellationCauseSetting {
    /**
     * Read once, when the class loads; any value but "true" (in any case) leaves it false.
     */
    public static final boolean GENERATE_CANCELLATION_CAUSE = Boolean.parseBoolean(System.getProperty("guava.concurrent.generate_cancellation_cause", "false"));

    private CancellationCauseSetting() {
    }
}
