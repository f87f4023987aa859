package unnamed;

import android.os.IInterface;

/** The custom tabs service binder interface. */
public interface TabsServiceInterface extends IInterface {
    /**
     * The interface token both sides of a binder call must agree on exactly.
     */
    String DESCRIPTOR = "android.support.customtabs.ICustomTabsService";
}
