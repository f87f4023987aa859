package unnamed;

import com.google.common.collect.Ordering;

public final class OrderingConstants {
    public static final Ordering DEFAULT = Ordering.natural();
}
