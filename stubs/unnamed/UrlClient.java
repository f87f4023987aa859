// Stand-in for a renamed Mobile Ads SDK internal (URL opener); no ad is ever served.
package unnamed;

import java.util.Map;

public interface UrlClient {
    Object open(String url, Map headers);
}
