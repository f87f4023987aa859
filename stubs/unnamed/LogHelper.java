// Stand-in for a renamed Phenotype (flag snapshot) internal: its logger helper.
package unnamed;

import java.util.logging.Level;

public final class LogHelper {
    public static void log(Level level, Object logger, Throwable error, String format, Object... args) {
        android.util.Log.w("Phenotype", String.format(format, args), error);
    }
}
