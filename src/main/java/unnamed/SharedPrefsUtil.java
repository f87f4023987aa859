package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class SharedPrefsUtil {
    // The app's default (plain) SharedPreferences, as PreferenceManager.getDefaultSharedPreferences.
    public static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }
}
