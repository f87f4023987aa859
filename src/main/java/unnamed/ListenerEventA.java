/*
 * Applies one of four playback events, chosen by kind, to a listener cast to ReportListener. The
 * four shared constants cover kinds 0 to 3.
 */
package unnamed;

public final class ListenerEventA implements ListenerEvent {
    public static final ListenerEventA PAUSE = new ListenerEventA(0);
    public static final ListenerEventA PLAY = new ListenerEventA(1);
    public static final ListenerEventA RESET = new ListenerEventA(2);
    public static final ListenerEventA RESUME = new ListenerEventA(3);
    public final int kind;

    public ListenerEventA(int kind) {
        this.kind = kind;
    }

    @Override
    public void apply(Object listener) {
        // A kind outside 0 to 3 matches no case and does nothing. A listener that is not a
        // ReportListener throws ClassCastException.
        switch (this.kind) {
            case 0:
                ((ReportListener) listener).onPause();
                return;
            case 1:
                ((ReportListener) listener).onPlay();
                return;
            case 2:
                ((ReportListener) listener).onReset();
                return;
            case 3:
                ((ReportListener) listener).onResume();
                return;
        }
    }
}
