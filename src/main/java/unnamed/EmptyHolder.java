/*
 * Exposes one shared INSTANCE of a class with no fields.
 */
package unnamed;

public final class EmptyHolder {
    public static final EmptyHolder INSTANCE = new EmptyHolder();
}
