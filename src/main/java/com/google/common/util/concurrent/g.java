package com.google.common.util.concurrent;

import java.util.concurrent.Future;

/** The app's name for Futures. */
public final class g {
    /** Futures.getDone; an ExecutionException is thrown on undeclared, as the callers expect. */
    public static Object b(Future future) {
        try {
            return Futures.getDone(future);
        } catch (java.util.concurrent.ExecutionException e) {
            throw g.<RuntimeException>sneaky(e);
        }
    }

    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
