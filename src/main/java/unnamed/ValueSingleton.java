/*
 * Exposes one shared ValueSingleton through INSTANCE and declares nothing else.
 */
package unnamed;

public final class ValueSingleton extends ValueBase {
    public static final ValueSingleton INSTANCE = new ValueSingleton();
}
