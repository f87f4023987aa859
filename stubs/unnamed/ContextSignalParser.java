// Stand-in for a renamed Mobile Ads SDK internal (context signal parser); no ad is ever served.
package unnamed;

import android.content.Context;

public class ContextSignalParser {
    public ContextSignalParser(Context context, Object sessionFactory, int mode) {
    }
}
