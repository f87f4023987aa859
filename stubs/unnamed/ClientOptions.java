// Stand-in for a renamed Play services internal (GoogleApi.Settings); the Phenotype service is never reached.
package unnamed;

public class ClientOptions {
}
