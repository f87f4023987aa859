/*
 * Collects one fragment transaction in public fields and replays it onto a new androidx
 * FragmentTransaction when commit is called. Callers set the animation and back-stack fields
 * directly, queue removals with remove, and name at most one fragment for a container through add
 * or addOperation; a later call overwrites the earlier one.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;

/** A fragment transaction filled in field by field, then committed to the manager. */
public final class FragmentTransactionRecord {
    public static final int OP_REPLACE = 2;

    public final FragmentHost host;
    public final ArrayList<Fragment> removed = new ArrayList<>();
    public int enterAnim;
    public int exitAnim;
    public int popEnterAnim;
    public int popExitAnim;
    public int containerId;
    public Fragment fragment;
    public String tag;
    public boolean allowBackStack = true;
    public boolean allowAddToBackStack = true;
    public boolean addToBackStack;
    public String backStackName;

    public FragmentTransactionRecord(FragmentHost host) {
        this.host = host;
    }

    public final void add(int containerId, Fragment fragment, String tag, int op) {
        addOperation(containerId, fragment, tag, op);
    }

    public final void addOperation(int containerId, Fragment fragment, String tag, int op) {
        // Only the replace operation is accepted; any other code throws before a field changes.
        if (op != OP_REPLACE) {
            throw new IllegalArgumentException("Unsupported operation " + op);
        }
        this.containerId = containerId;
        this.fragment = fragment;
        this.tag = tag;
    }

    public final void remove(Fragment fragment) {
        removed.add(fragment);
    }

    public final int commit() {
        FragmentTransaction transaction = host.manager.beginTransaction();
        // Removals run before the replace and the back-stack entry is added last; the result is
        // what FragmentTransaction.commit returns, a back-stack id only when addToBackStack was
        // set.
        transaction.setCustomAnimations(enterAnim, exitAnim, popEnterAnim, popExitAnim);
        for (Fragment item : removed) {
            transaction.remove(item);
        }
        if (fragment != null) {
            transaction.replace(containerId, fragment, tag);
        }
        if (addToBackStack) {
            transaction.addToBackStack(backStackName);
        }
        return transaction.commit();
    }
}
