// Stand-in for play-services-measurement's base of kernel components (not served): y is the
// measurement instance, A the kernel; b2 and d check state and do nothing here.
package unnamed;

import com.google.android.gms.measurement.internal.d;

public abstract class yw5 {
    public final Object y;
    public final d A;

    public yw5(d parent) {
        this.A = parent;
        this.y = parent.measurement;
    }

    public abstract void d2();

    public final void b2() {
    }

    public final void d() {
    }
}
