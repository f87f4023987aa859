// Stand-in for a renamed Phenotype (flag snapshot) internal: the storage and logger of the flag snapshots.
package unnamed;

import java.util.function.Supplier;

public class ConfigDependencies {
    public Supplier storage;

    public Object logger() {
        return null;
    }
}
