package unnamed;

import java.util.Set;

/** Looks up components (Firebase ComponentContainer). */
public interface ComponentLookup {
    Set getAll(Class type);
}
