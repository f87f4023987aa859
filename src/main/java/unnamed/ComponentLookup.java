package unnamed;

import java.util.Set;

/** Looks up components (Firebase ComponentContainer). */
public interface ComponentLookup {
    Object get(Class type);

    /**
     * All registered components of the type, as opposed to get's single one.
     */
    Set getAll(Class type);
}
