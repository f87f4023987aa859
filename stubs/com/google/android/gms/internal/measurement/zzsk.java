// Stand-in for the measurement (mobstore) class com.google.android.gms.internal.measurement.zzsk, an I/O failure.
package com.google.android.gms.internal.measurement;

import java.io.IOException;

public class zzsk extends IOException {
    public zzsk(String message) {
        super(message);
    }
}
