// Stand-in for a renamed play-services-measurement internal (consent settings); no storage consent is granted, so nothing is uploaded.
package unnamed;

import com.google.android.gms.measurement.internal.zzjk;

public class ConsentState {
    public static ConsentState parse(int source, String settings) {
        return new ConsentState();
    }

    public boolean isGranted(zzjk type) {
        return false;
    }
}
