// Stand-in for a renamed Mobile Ads SDK internal (ad load dispatcher); no ad is ever served.
package unnamed;

public class Dispatcher {
    public Object config;
    public Object signal;

    public Dispatcher(LoadOptions options, Listener listener, LoaderCallback callback, int kind) {
    }

    public Dispatcher(android.content.Context context, String id, Object extra, int kind) {
    }

    /** The last signal source; it has no signal. */
    public static String readFallbackSignal(android.content.Context context) {
        return "E";
    }

    /** Sends no ad request. */
    public HttpResult fetch(HttpRequest request) throws java.io.IOException {
        throw new java.io.IOException("No ad is ever requested.");
    }
}
