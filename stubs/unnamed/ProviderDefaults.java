// Stand-in for firebase-components' empty provider value (renamed): the empty set.
package unnamed;

import java.util.Collections;

public final class ProviderDefaults {
    public static final Object VALUE = Collections.emptySet();
}
