// Stand-in for a Firebase measurement (Phenotype flags) internal; flags keep their defaults.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class FlagRegistry {
    public static final List ALL = Collections.emptyList();
}
