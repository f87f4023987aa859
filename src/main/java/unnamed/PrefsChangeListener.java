/*
 * On any shared-preference change, reloads the value for the stored context and name through
 * Utils.loadValue. The result is stored in the dialog helper's valueRef.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class PrefsChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final Context context;
    public final DialogHelper dialogHelper;
    public final String name;

    public PrefsChangeListener(DialogHelper dialogHelper, Context context, String name) {
        this.dialogHelper = dialogHelper;
        this.context = context;
        this.name = name;
    }

    @Override // android.content.SharedPreferences.OnSharedPreferenceChangeListener
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String changedKey) {
        // changedKey is ignored, so every change reloads the value, even when an unrelated key
        // changed.
        this.dialogHelper.valueRef.set(Utils.loadValue(this.context, this.name));
    }
}
