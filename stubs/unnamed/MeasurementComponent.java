// Stand-in for play-services-measurement's base of kernel components (not served): measurement is
// the measurement instance, kernel the kernel; b2 and d check state and do nothing here.
package unnamed;

import com.google.android.gms.measurement.internal.d;

public abstract class MeasurementComponent {
    public final Object measurement;
    public final d kernel;

    public MeasurementComponent(d parent) {
        this.kernel = parent;
        this.measurement = parent.measurement;
    }

    public abstract void d2();

    public final void b2() {
    }

    public final void d() {
    }
}
