package unnamed;

import java.util.Collection;

/** A collection copied into an immutable list by ListCopier. */
public interface SourceList extends Collection {
}
