// Stand-in for FirebaseApp (firebase-common, in the callers' form): its context.
package unnamed;

import android.content.Context;

public class AppHandle {
    public final Context context;
    public boolean deleted;

    public AppHandle(Context context) {
        this.context = context;
    }

    public void checkNotDeleted() {
        if (deleted) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }
}
