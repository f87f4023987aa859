// Stand-in for a renamed play-services-measurement internal (the measurement service binder); nothing is uploaded.
package unnamed;

public class MeasurementBinder {
    public com.google.android.gms.measurement.internal.d measurement;
}
