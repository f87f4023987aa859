// Stand-in for a firebase-sessions internal holding the activator of SessionsSuspendTask case 14.
package unnamed;

import android.net.Uri;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class UriActivatorHolder {
    public Activator activator;

    public static class Activator {
        public Object i(Uri uri, Continuation<Object> completion) {
            return Unit.INSTANCE;
        }
    }
}
