/*
 * Holds one shared empty ExtensionRegistry, created when the class loads.
 */
package unnamed;

public final class ExtensionRegistries {
    public static final ExtensionRegistry EMPTY = new ExtensionRegistry();
}
