package unnamed;

import org.koin.core.qualifier.Qualifier;

/** The scope a definition belongs to (Koin's scope qualifier). */
public final class ScopeQualifier {
    public final Qualifier qualifier;

    /**
     * Wraps Koin's qualifier as given; that qualifier names the scope.
     */
    public ScopeQualifier(Qualifier qualifier) {
        this.qualifier = qualifier;
    }
}
