/*
 * Holds a pop request for a host's FragmentManager, to be carried out when run() is called.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;

/** Pops the back stack: id -1 with flags 0 pops the top entry. */
public final class PopBackStackOp {
    public final FragmentHost host;
    public final int id;
    public final int flags;

    public PopBackStackOp(FragmentHost host, int id, int flags) {
        this.host = host;
        this.id = id;
        this.flags = flags;
    }

    public final void run() {
        FragmentManager manager = host.manager;
        // Any negative id pops only the top entry and ignores the flags. Otherwise the stack is
        // popped back to the entry with that id, and the flags decide whether that entry is popped
        // too.
        if (id < 0) {
            manager.popBackStack();
        } else {
            manager.popBackStack(id, flags);
        }
    }
}
