// Stand-in for play-services-measurement's dynamite measurement service (not served): ad unit
// exposure calls.
package unnamed;

public interface AdExposureTracker {
    void beginAdUnitExposure(String adUnitId, long timestamp);

    void endAdUnitExposure(String adUnitId, long timestamp);
}
