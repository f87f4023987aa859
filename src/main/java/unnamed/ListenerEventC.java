/*
 * Applies buffer, retry or seek, chosen by kind 0 to 2, to a listener cast to ReportListener.
 */
package unnamed;

public final class ListenerEventC implements ListenerEvent {
    public static final ListenerEventC BUFFER = new ListenerEventC(0);
    public static final ListenerEventC RETRY = new ListenerEventC(1);
    public static final ListenerEventC SEEK = new ListenerEventC(2);
    public final int kind;

    public ListenerEventC(int kind) {
        this.kind = kind;
    }

    @Override
    public void apply(Object listener) {
        // Kinds outside 0 to 2 match no case, so apply does nothing.
        switch (this.kind) {
            case 0:
                ((ReportListener) listener).onBuffer();
                return;
            case 1:
                ((ReportListener) listener).onRetry();
                return;
            case 2:
                ((ReportListener) listener).onSeek();
                return;
        }
    }
}
