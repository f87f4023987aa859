package unnamed;

import android.app.Application;

public final class ScopeUtils {
    private ScopeUtils() {
    }

    public static Application getApplication(DependencyScope scope) {
        return (Application) scope.get(KotlinClasses.of(Application.class), null);
    }
}
