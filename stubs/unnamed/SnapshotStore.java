// Stand-in for a renamed Phenotype (flag snapshot) internal: the snapshot file store; nothing is stored.
package unnamed;

import android.net.Uri;

public interface SnapshotStore {
    void update(Uri uri, Object transform) throws java.io.IOException;

    /** Registers the flags of the named package for this process; nothing is stored. */
    default void write(ConfigPayload payload, SettingsProvider provider, String name) {
    }
}
