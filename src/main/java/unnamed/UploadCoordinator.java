package unnamed;

/** Uploads stored events and records the dropped ones (datatransport Uploader). */
public final class UploadCoordinator {
    public final EventDatabase eventStore;
    public final EventDatabase dropRecorder;

    /**
     * Both are kept as given: eventStore supplies events, dropRecorder records the dropped ones.
     */
    public UploadCoordinator(EventDatabase eventStore, EventDatabase dropRecorder) {
        this.eventStore = eventStore;
        this.dropRecorder = dropRecorder;
    }
}
