package unnamed;

import java.util.ArrayList;

/** The add-animation state of a RecyclerView item animator (DefaultItemAnimator): batches waiting to fade in and the holders fading in. */
public class ItemFadeAnimator {
    public final ArrayList pendingAdditions = new ArrayList();
    public final ArrayList runningAdds = new ArrayList();
    /**
     * Length of each add fade, in milliseconds.
     */
    public long addDuration = 120L;
}
