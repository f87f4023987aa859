package unnamed;

import java.util.Collection;

/** A collection copied into an immutable list by ImmutableList.copyOf. */
public interface SourceList extends Collection {
}
