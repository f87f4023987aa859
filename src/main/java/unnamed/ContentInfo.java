/*
 * Exposes a wrapped object together with its clip description, content and link URIs, and a
 * permission request.
 */
package unnamed;

import android.content.ClipDescription;
import android.net.Uri;

public interface ContentInfo {
    /**
     * Returns the wrapped object.
     */
    public Object unwrap();

    public ClipDescription getDescription();

    public Uri getContentUri();

    public void requestPermission();

    public Uri getLinkUri();
}
