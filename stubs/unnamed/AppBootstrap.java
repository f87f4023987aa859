// Stand-in for a renamed Mobile Ads SDK internal (factory-built graph object); no ad is ever served.
package unnamed;

import android.app.Application;

public final class AppBootstrap {
    public final Application application;
    public final AppComponent component;

    public AppBootstrap(Application application, AppComponent component) {
        this.application = application;
        this.component = component;
    }
}
