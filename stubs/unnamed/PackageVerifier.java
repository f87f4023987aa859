// Stand-in for a renamed Mobile Ads SDK internal (platform signature verification for a signal); no ad is ever served.
package unnamed;

import android.content.pm.PackageManager;

import java.util.List;

public final class PackageVerifier {
    /** Verifies nothing: the holder's future answers an empty value. */
    public static void verify(PackageManager packageManager, String packageName, List certificates, CallbackHolder holder) {
        ResultFuture future = new ResultFuture();
        future.set("");
        holder.future = future;
    }
}
