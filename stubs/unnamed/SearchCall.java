// Stand-in for a renamed Play services internal (RemoteCall lambda); the Phenotype service is never reached.
package unnamed;

public final class SearchCall {
    public SearchCall(String argument, int kind) {
    }
}
