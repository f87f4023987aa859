// Stand-in for a renamed Play services internal (Api); the Phenotype service is never reached.
package unnamed;

public class ApiSpec {
}
