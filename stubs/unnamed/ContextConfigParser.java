// Stand-in for a renamed Mobile Ads SDK internal (context config parser); no ad is ever served.
package unnamed;

import android.content.Context;

public class ContextConfigParser {
    public ContextConfigParser(Context context, ConfigSessionFactory sessionFactory) {
    }
}
