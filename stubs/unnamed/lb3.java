// Stand-in for a renamed Mobile Ads SDK internal (IUnifiedNativeAdMapper); no ad is ever served.
package unnamed;

import android.os.Bundle;
import java.util.List;

public interface lb3 {
    h63 f();

    boolean B();

    void e1(sj0 wrapper);

    d63 o();

    String a();

    p24 n();

    void u();

    void n0(sj0 wrapper);

    Bundle r();

    boolean O2();

    String d();

    String i();

    List b();

    double j();

    String l();

    String h();

    void s1(sj0 first, sj0 second, sj0 third);

    String g();

    sj0 m();

    sj0 p();

    void E();

    float C();

    float L();

    float Y();

    sj0 x();
}
