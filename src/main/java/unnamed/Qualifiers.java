package unnamed;

import org.koin.core.registry.ScopeRegistry;

/** The app's definitions all live in Koin's root scope. */
public final class Qualifiers {
    public static final ScopeQualifier ROOT = new ScopeQualifier(ScopeRegistry.Companion.getRootScopeQualifier());
    /**
     * DEFAULT is the same object as ROOT, not a second qualifier.
     */
    public static final ScopeQualifier DEFAULT = ROOT;

    private Qualifiers() {
    }
}
