// Stand-in for a firebase-sessions internal (session datastore) that SessionsSuspendTask's last case hands a string to; stores nothing.
package unnamed;

public class SessionDatastore {
    public static Object e(SessionDatastore store, String value, ft completion) {
        return iz1.a;
    }
}
