/*
 * Wraps the activity's FragmentManager. findByTag looks a fragment up by its tag, and
 * enqueueAction runs the given PopBackStackOp at once on the calling thread.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/** The activity's fragment manager, as the screens use it. */
public final class FragmentHost {
    public final FragmentManager manager;

    public FragmentHost(FragmentManager manager) {
        this.manager = manager;
    }

    public final Fragment findByTag(String tag) {
        return manager.findFragmentByTag(tag);
    }

    public final void enqueueAction(PopBackStackOp op, boolean allowStateLoss) {
        op.run();
    }
}
