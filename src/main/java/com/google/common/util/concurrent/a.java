package com.google.common.util.concurrent;

/**
 * The app's name for AbstractFuture.
 */
public abstract class a extends AbstractFuture {
    /**
     * Whether cancellation records a CancellationException cause
     * (guava.concurrent.generate_cancellation_cause).
     */
    public static final boolean A = Boolean.parseBoolean(System.getProperty("guava.concurrent.generate_cancellation_cause", "false"));
}
