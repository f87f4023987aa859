package unnamed;

import android.content.Context;

/** Versions of a dynamite module (DynamiteModule.VersionPolicy.IVersions). */
public interface VersionLookup {
    int resolveIdentifier(Context context, String packageName, boolean debug);

    int resolveLocalIdentifier(Context context, String packageName);
}
