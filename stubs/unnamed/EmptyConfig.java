// Stand-in for a renamed Phenotype (flag snapshot) internal: an empty flag snapshot.
package unnamed;

public class EmptyConfig {
}
