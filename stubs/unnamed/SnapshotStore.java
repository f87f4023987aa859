// Stand-in for a renamed Phenotype (flag snapshot) internal: the snapshot file store; nothing is stored.
package unnamed;

import android.net.Uri;

public interface SnapshotStore {
    void update(Uri uri, Object transform) throws java.io.IOException;
}
