/*
 * Reads a Play services dynamite module's version. remoteVersion forwards to DynamiteModule.zza
 * with the staging flag, and localVersion forwards to getLocalVersion.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

/** Versions of a dynamite module, from play-services-basement. */
public final class ModuleVersions {
    public static int remoteVersion(Context context, String moduleId, boolean forceStaging) {
        return DynamiteModule.zza(context, moduleId, forceStaging);
    }

    public static int localVersion(Context context, String moduleId) {
        return DynamiteModule.getLocalVersion(context, moduleId);
    }
}
