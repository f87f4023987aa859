/*
 * Empty subclass that adds no members and only inherits from ArgumentChecks.
 */
package unnamed;

public final class WindowHelper extends ArgumentChecks {
}
