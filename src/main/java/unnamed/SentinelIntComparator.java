/*
 * Orders Integers naturally, except that -1 sorts before every other value, so [-5, -1, 2] sorts
 * to [-1, -5, 2].
 */
package unnamed;

import com.google.common.collect.Ordering;

import java.io.Serializable;

public final class SentinelIntComparator
    extends Ordering implements Serializable {
  public SentinelIntComparator() {
  }

  @Override
  public final int compare(Object o1, Object o2) {
    Integer second = (Integer) o2;
    Integer first = (Integer) o1;
    return (first == -1)
        ? ((second == -1) ? 0 : -1)
        : ((second == -1) ? 1 : (first - second));
  }

  @Override
  public final boolean equals(Object obj) {
    // Every SentinelIntComparator equals every other one; hashCode and toString borrow those of
    // Ordering.natural(), so equal instances keep equal hashes.
    return (obj == this) ? true : ((obj instanceof SentinelIntComparator) ? true : false);
  }

  @Override
  public final int hashCode() {
    return Ordering.natural().hashCode();
  }

  @Override
  public final String toString() {
    return Ordering.natural().toString();
  }
}
