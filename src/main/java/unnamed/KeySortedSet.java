/*
 * Presents the keys of a SortedMap as a SortedSet. comparator, first and last delegate to the map.
 * headSet, subSet and tailSet wrap the map's matching range view in a new KeySortedSet that shares
 * the same parent GroupedMap.
 */
package unnamed;

import java.util.Comparator;
import java.util.Objects;
import java.util.SortedMap;
import java.util.SortedSet;

/**
 * Sorted set view over the keys of a sorted backing map.
 */
public class KeySortedSet extends GroupedKeySet implements SortedSet {
  public final GroupedMap parent;

  public KeySortedSet(GroupedMap map, SortedMap subMap) {
    super(map, subMap);
    Objects.requireNonNull(map);
    parent = map;
  }

  public SortedMap getMap() {
    return (SortedMap) backingMap;
  }

  @Override public final Comparator comparator() {
    // A null result means the map uses its keys' natural ordering.
    return getMap().comparator();
  }

   @Override public final Object first() {
    // On an empty map, firstKey throws NoSuchElementException; the same applies to lastKey in
    // last.
    return getMap().firstKey();
  }

  @Override public SortedSet headSet(Object toElement) {
    // The range is a view of the map, so changes through either side are visible in the other.
    return new KeySortedSet(parent, getMap().headMap(toElement));
  }

   @Override public final Object last() {
    return getMap().lastKey();
  }

  @Override
  public SortedSet subSet(Object fromElement, Object toElement) {
    return new KeySortedSet(parent, getMap().subMap(fromElement, toElement));
  }

  @Override public SortedSet tailSet(Object fromElement) {
    return new KeySortedSet(parent, getMap().tailMap(fromElement));
  }
}
