// Stand-in for a renamed Phenotype (flag snapshot) internal: the loader of one flag snapshot file.
package unnamed;

public class ConfigLoader {
    public ConfigDependencies dependencies;
    public Object uri;
    public Object name;
}
