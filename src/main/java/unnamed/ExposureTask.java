/*
 * Task that reports the start or end of an ad-unit exposure to the owner's tracker, stamped with
 * the task's inherited timestamp. Kind 0 begins the exposure; any other kind ends it.
 */
package unnamed;

import java.util.Objects;

public final class ExposureTask extends BaseTask {
    public final int kind;
    public final String adUnitId;
    public final TaskHost owner;

    public ExposureTask(TaskHost owner, String adUnitId, int kind) {
        super(owner, true);
        this.kind = kind;
        // Both branches store the same fields; kind only matters later, in dispatchExposure.
        switch (kind) {
            case 1:
                this.adUnitId = adUnitId;
                Objects.requireNonNull(owner);
                this.owner = owner;
                break;
            default:
                this.adUnitId = adUnitId;
                Objects.requireNonNull(owner);
                this.owner = owner;
                break;
        }
    }

    @Override
    public final void dispatchExposure() {
        switch (this.kind) {
            case 0: {
                AdExposureTracker tracker = this.owner.tracker;
                // The tracker is read from the owner when the task runs, not at construction, so
                // it can be set after the task is created.
                Checks.checkNotNull(tracker);
                tracker.beginAdUnitExposure(this.adUnitId, this.timestamp);
                return;
            }
            default: {
                AdExposureTracker tracker2 = this.owner.tracker;
                Checks.checkNotNull(tracker2);
                tracker2.endAdUnitExposure(this.adUnitId, this.timestamp);
                return;
            }
        }
    }
}
