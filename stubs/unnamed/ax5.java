// Stand-in for play-services-measurement's upload request (not served): url a, headers b.
package unnamed;

import java.util.Map;

public final class ax5 {
    public final String a;
    public final Map b;

    public ax5(String url, Map headers) {
        this.a = url;
        this.b = headers;
    }
}
