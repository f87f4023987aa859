package unnamed;

import kotlin.reflect.KClass;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/** The Koin scope a definition is resolved in. */
public final class DependencyScope {
    public final Scope scope;

    public DependencyScope(Scope scope) {
        this.scope = scope;
    }

    public final Object get(KClass type, Qualifier qualifier) {
        // No parameters are passed, and Koin throws when nothing matches the type and qualifier.
        return scope.get(type, qualifier, null);
    }
}
