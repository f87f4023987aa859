// Stand-in for a renamed Play services internal (Api.ClientKey); the Phenotype service is never reached.
package unnamed;

public final class ClientToken {
    public ClientToken(int kind) {
    }
}
