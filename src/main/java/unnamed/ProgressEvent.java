/*
 * An event that reports load progress to a ReportListener; apply passes only progress and never
 * reads kind.
 */
package unnamed;

public final class ProgressEvent implements ListenerEvent {
    public final int progress;
    public final int kind;

    public ProgressEvent(int progress, int kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public void apply(Object listener) {
        ((ReportListener) listener).onLoadProgress(this.progress);
    }
}
