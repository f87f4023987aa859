// Stand-in for a renamed Play services internal (Api holder factory); the Phenotype service is never reached.
package unnamed;

public final class Holders {
    public static Object of(Object value) {
        return value;
    }
}
