// Stand-in for firebase-common's ExecutorsRegistrar in the callers' form (R8 fields a, b, c: the
// background, blocking and lite executors).
package com.google.firebase.concurrent;

import java.util.concurrent.Executors;

import unnamed.LazyValue;

public class ExecutorsRegistrar {
    public static final LazyValue a = new LazyValue(() -> Executors.newScheduledThreadPool(4));
    public static final LazyValue b = new LazyValue(() -> Executors.newScheduledThreadPool(0));
    public static final LazyValue c = new LazyValue(() -> Executors.newScheduledThreadPool(2));
}
