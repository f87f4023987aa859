package com.google.common.util.concurrent;

import java.util.concurrent.Executor;

/** The app's name for MoreExecutors. */
public final class i {
    /** MoreExecutors.directExecutor(). */
    public static Executor a() {
        return MoreExecutors.directExecutor();
    }
}
