package unnamed;

import android.content.Context;

import androidx.appcompat.view.menu.MenuWrapperICS;

/** A framework Menu over a support one (appcompat MenuWrapperICS). */
public class MenuWrapper extends MenuWrapperICS {

    public MenuWrapper(Context context, SupportMenu menu) {
        super(context, menu);
    }
}
