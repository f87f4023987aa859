package unnamed;

import java.util.HashSet;
import java.util.Set;

/** The process-wide set of library versions registered outside the component runtime. */
public final class VersionRegistry {
    /**
     * volatile, so another thread that reads instance also sees it fully built.
     */
    public static volatile VersionRegistry instance;
    public final Set versions = new HashSet();

    public VersionRegistry(int unused) {
    }
}
