package unnamed;

import androidx.work.Logger;

/** WorkManager's WorkConstraintsTracker log tag. */
public final class a62 {
    public static final String a = Logger.tagWithPrefix("WorkConstraintsTracker");

    private a62() {
    }
}
