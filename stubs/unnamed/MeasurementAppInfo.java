// Stand-in for a renamed play-services-measurement internal (stored app info); it holds no app instance id.
package unnamed;

public class MeasurementAppInfo {
    public String F() {
        return null;
    }
}
