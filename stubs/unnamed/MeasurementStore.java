// Stand-in for a renamed play-services-measurement internal (the measurement store); it holds nothing.
package unnamed;

public class MeasurementStore {
    public Object lookup(String key) {
        return null;
    }
}
