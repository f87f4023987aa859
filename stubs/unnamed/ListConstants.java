// Stand-in for a renamed Play Billing internal (its embedded ImmutableList.of()).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ListConstants {
    public static final List EMPTY = Collections.emptyList();
}
