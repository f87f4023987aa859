// Stand-in for play-services-measurement's internal service kernel (R8 name d; not served).
package com.google.android.gms.measurement.internal;

import unnamed.MeasurementInstance;

public class d {
    public final MeasurementInstance measurement;

    public d(MeasurementInstance measurement) {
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
        unnamed.MeasurementInstance.checkCreated(component);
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

    public unnamed.MeasurementLogger x0() {
        return measurement.logger;
    }
}
