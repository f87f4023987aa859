package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.Collection;

/** Guava ImmutableList.copyOf. */
public final class ListCopier {

    public static ImmutableList copyOf(Collection source) {
        return ImmutableList.copyOf(source);
    }
}
