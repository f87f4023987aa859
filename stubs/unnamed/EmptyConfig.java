// Stand-in for a renamed Phenotype (flag snapshot) internal: an empty flag snapshot.
package unnamed;

public class EmptyConfig extends ConfigPayload {
    public static EmptyConfig create() {
        return new EmptyConfig();
    }
}
