/*
 * Passes each intent and its start id to WorkManager's SystemAlarmDispatcher and returns the
 * boolean that the dispatcher's add method gives back.
 */
package unnamed;

import android.content.Intent;

import androidx.work.impl.background.systemalarm.SystemAlarmDispatcher;

/** WorkManager's SystemAlarmDispatcher under the callers' name. */
public class IntentHandler {
    public final SystemAlarmDispatcher dispatcher;

    public IntentHandler(SystemAlarmDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public boolean handle(Intent intent, int startId) {
        return this.dispatcher.add(intent, startId);
    }
}
