package unnamed;

import android.os.Handler;
import android.os.Looper;

/** A Handler on a given looper. */
public class LooperHandler extends Handler {
    /**
     * Stored but never read by this class, which overrides no Handler method.
     */
    public final int kind;

    public LooperHandler(Looper looper, int kind) {
        super(looper);
        this.kind = kind;
    }
}
