// Stand-in for play-services-measurement's AppMeasurementDynamiteService (not served); x is its
// measurement instance, null until measurement starts.
package com.google.android.gms.measurement.internal;

import unnamed.bf5;

public class AppMeasurementDynamiteService {
    public bf5 x;
}
