package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

/** Completes the launched flow's task when its confirmation screen returns. */
public final class FlowResultReceiver extends ResultReceiver {
    public final TaskSource source;

    public FlowResultReceiver(Handler handler, TaskSource source) {
        super(handler);
        this.source = source;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        // Any result code completes the task with null; neither argument is read.
        source.setResult(null);
    }
}
