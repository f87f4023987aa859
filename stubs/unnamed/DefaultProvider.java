// Stand-in for a renamed Phenotype internal: the default settings provider of the flag caches.
package unnamed;

public final class DefaultProvider extends SettingsProvider {
    public static final DefaultProvider INSTANCE = new DefaultProvider();
}
