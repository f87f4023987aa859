// Stand-in for a renamed Phenotype (flag snapshot) internal: the loader of one flag snapshot file.
// With no Phenotype service no snapshot is ever stored: fetch gives snapshot, an empty one unless set.
package unnamed;

public class ConfigLoader {
    public ConfigDependencies dependencies;
    public Object uri;
    public Object name;
    public Object instanceName;
    public CachedSettings snapshot = new CachedSettings(EmptyConfig.create(), new SettingsData(0));
    public boolean fetchDue;

    public ConfigLoader(ConfigDependencies dependencies, String instanceName) {
        this.dependencies = dependencies;
        this.instanceName = instanceName;
        this.name = instanceName;
    }

    public CachedSettings fetch() {
        return this.snapshot;
    }

    public boolean shouldFetch() {
        return this.fetchDue;
    }
}
