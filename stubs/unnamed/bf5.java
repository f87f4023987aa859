// Stand-in for play-services-measurement's measurement instance (zzic; not served): context x,
// logger C, worker D.
package unnamed;

import android.content.Context;

public class bf5 {
    public final Context x;
    public final ku4 C = new ku4();
    public rd5 D = new rd5();

    public bf5(Context context) {
        this.x = context;
    }

    /** Checks that a component is there. */
    public static void g(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
