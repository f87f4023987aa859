package unnamed;

import java.util.ArrayList;

/**
 * This holds the one frozen empty list that repeated fields start from.
 */
public final class EmptyProtoList {
    /** The shared empty repeated field; never changed. */
    public static final MutableProtoList INSTANCE = new MutableProtoList(new ArrayList(0), false);
}
