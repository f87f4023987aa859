// Stand-in for a renamed Mobile Ads SDK internal (ad request state); no ad is ever served.
package unnamed;

import android.os.Bundle;

public class RequestState {
    public Target target;
    public Bundle bundle;
    public Dispatcher dispatcher;
    public Extras extras;
    public Settings settings;

    public RequestState() {
    }

    public RequestState(RequestState other) {
        this.target = other.target;
        this.bundle = other.bundle;
        this.dispatcher = other.dispatcher;
        this.extras = other.extras;
        this.settings = other.settings;
    }
}
