package unnamed;

import android.content.ComponentName;

/** What a ServiceBinding binds: an action in a package, or a component. */
public final class ConnectionRecord {
    public final String action;
    public final String packageName;
    public final ComponentName componentName;

    /**
     * Takes action with packageName or componentName; the constructor does not enforce either.
     */
    public ConnectionRecord(String action, String packageName, ComponentName componentName) {
        this.action = action;
        this.packageName = packageName;
        this.componentName = componentName;
    }
}
