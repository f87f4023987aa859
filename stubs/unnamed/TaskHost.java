// Stand-in for play-services-measurement's measurement proxy (zzdf; not served): tracker is the
// dynamite service, null until it loads.
package unnamed;

public class TaskHost {
    public AdExposureTracker tracker;
}
