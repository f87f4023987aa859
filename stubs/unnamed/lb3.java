// Stand-in for a renamed Mobile Ads SDK internal (IUnifiedNativeAdMapper); no ad is ever served.
package unnamed;

import android.os.Bundle;
import com.google.android.gms.dynamic.IObjectWrapper;
import java.util.List;

public interface lb3 {
    NativeAdImage f();

    boolean B();

    void e1(IObjectWrapper wrapper);

    AttributionInfo o();

    String a();

    VideoController n();

    void u();

    void n0(IObjectWrapper wrapper);

    Bundle r();

    boolean O2();

    String d();

    String i();

    List b();

    double j();

    String l();

    String h();

    void s1(IObjectWrapper first, IObjectWrapper second, IObjectWrapper third);

    String g();

    IObjectWrapper m();

    IObjectWrapper p();

    void E();

    float C();

    float L();

    float Y();

    IObjectWrapper x();
}
