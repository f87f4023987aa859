/*
 * Pairs two lists as one value; both references are stored as passed, without copying.
 */
package unnamed;

import java.util.List;

/** Two lists of GroupItems. */
public final class ItemGroup {
    public final List first;
    public final List second;

    public ItemGroup(List first, List second) {
        this.first = first;
        this.second = second;
    }
}
