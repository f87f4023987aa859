// Stand-in for play-services-measurement's internal service kernel (R8 name d; not served).
package com.google.android.gms.measurement.internal;

import unnamed.bf5;

public class d {
    public final bf5 measurement;

    public d(bf5 measurement) {
        this.measurement = measurement;
    }

    /** Checks that the kernel is set up; the stand-in always is. */
    public void f0() {
    }
}
