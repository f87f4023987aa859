package unnamed;

import android.content.ComponentName;

/** A connected custom tabs service and the component that provides it. */
public final class TabsClient {
    public final TabsServiceInterface service;
    public final ComponentName componentName;

    /**
     * Both values are kept as given; neither is checked.
     */
    public TabsClient(TabsServiceInterface service, ComponentName componentName) {
        this.service = service;
        this.componentName = componentName;
    }
}
