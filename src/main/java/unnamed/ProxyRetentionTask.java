/*
 * Serves as two callbacks sharing the context and flag given at construction. As an ActionListener
 * it raises the hint count stored under "hi_tv" in the view model's preferences and emits a
 * ScoreEvent with the same step. As a Task OnSuccessListener it saves proxyRetention under
 * "proxy_retention" in the default SharedPreferences, ignoring the result.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.android.gms.tasks.OnSuccessListener;
import com.zenvalor.line.dots.ui.activity.main.MainActivity;

public final class ProxyRetentionTask implements ActionListener, OnSuccessListener {
    public final Context context;
    public final boolean proxyRetention;

    public ProxyRetentionTask(Context context, boolean proxyRetention) {
        this.context = context;
        this.proxyRetention = proxyRetention;
    }

    @Override
    public void onAction(ActionArgs actionArgs) {
        // context must be a MainActivity, or onAction() fails on this cast.
        MainActivity activity = (MainActivity) context;
        MenuViewModel component = activity.getViewModel();
        PreferencesStore logger = component.getPreferences();
        long v = component.getPreferences().getHints();
        boolean z = proxyRetention;
        // The step is 2 when proxyRetention is true and 1 otherwise, so a stored count of 5
        // becomes 7 or 6.
        logger.putLong("hi_tv", v + (z ? 2 : 1));
        activity.getViewModel().hintEvents.emit(new ScoreEvent(Boolean.TRUE, z ? 2 : 1));
    }

    @Override
    public void onSuccess(Object obj) {
        Void result = (Void) obj;
        SharedPreferences.Editor edit = PreferenceManager.getDefaultSharedPreferences(context).edit();
        edit.putBoolean("proxy_retention", proxyRetention);
        edit.apply();
    }
}
