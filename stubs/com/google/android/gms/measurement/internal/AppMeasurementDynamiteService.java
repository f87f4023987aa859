// Stand-in for play-services-measurement's AppMeasurementDynamiteService (not served); x is its
// measurement instance, null until measurement starts.
package com.google.android.gms.measurement.internal;

import unnamed.MeasurementInstance;

public class AppMeasurementDynamiteService {
    public MeasurementInstance x;
}
