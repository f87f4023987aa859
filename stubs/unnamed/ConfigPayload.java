// Stand-in for a renamed Phenotype internal: the flags of one snapshot.
package unnamed;

public class ConfigPayload {
}
