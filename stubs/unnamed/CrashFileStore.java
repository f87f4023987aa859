// Stand-in for a Firebase Crashlytics internal (FileStore): where marker files go.
package unnamed;

import java.io.File;

public final class CrashFileStore {
    public final File markerDir;

    public CrashFileStore(File markerDir) {
        this.markerDir = markerDir;
    }
}
