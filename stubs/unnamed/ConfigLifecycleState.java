// Stand-in for a renamed Phenotype internal: the check that the flag client may still start work; always may.
package unnamed;

public final class ConfigLifecycleState {
    public void checkActive() {
    }
}
