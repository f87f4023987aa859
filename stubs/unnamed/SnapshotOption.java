// Stand-in for a renamed Phenotype (flag snapshot) internal: an option of a snapshot update.
package unnamed;

public class SnapshotOption {
}
