// Stand-in for a renamed Phenotype internal: the options of a flag cache; suffix is filled in by the first cache.
package unnamed;

public final class CacheOptions {
    public final ConfigFunctions nameFactory;
    public final boolean collectionEnabled;
    public final SettingsProvider provider;
    public String suffix;

    public CacheOptions(ConfigFunctions nameFactory, boolean collectionEnabled, SettingsProvider provider) {
        this.nameFactory = nameFactory;
        this.collectionEnabled = collectionEnabled;
        this.provider = provider;
    }
}
