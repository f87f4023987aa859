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

    public final unnamed.MeasurementStore z = new unnamed.MeasurementStore();

    public void Q() {
    }

    /** Checks that a component is there. */
    public static void O(Object component) {
        unnamed.bf5.g(component);
    }

    public android.os.Bundle l0(String appId) {
        return new android.os.Bundle();
    }

    public unnamed.ConsentState a(String appId) {
        return new unnamed.ConsentState();
    }

    public unnamed.MeasurementAppInfo Y(unnamed.AppRecord appRecord) {
        return new unnamed.MeasurementAppInfo();
    }

    public unnamed.ku4 x0() {
        return measurement.C;
    }
}
