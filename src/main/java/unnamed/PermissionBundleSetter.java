/*
 * Writes a stored string list into a Bundle under a key chosen by kind.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;

public final class PermissionBundleSetter implements ValueConsumer {
    public final int kind;
    public final ArrayList values;

    public PermissionBundleSetter(int i, ArrayList arrayList) {
        this.kind = i;
        this.values = arrayList;
    }

    @Override
    public final void apply(Object obj) {

        int i = this.kind;

        ArrayList arrayList = this.values;

        // Kind 0 stores the list as given, even when it is null; every other kind stores a copy
        // under the permissions key and writes nothing for a null list.
        switch (i) {

            case 0:

                ((Bundle) obj).putStringArrayList("ad_types", arrayList);

                return;

            default:

                Bundle bundle = (Bundle) obj;

                if (arrayList != null) {

                    bundle.putStringArrayList("android_permissions", new ArrayList(arrayList));

                }

        }

    }
}
