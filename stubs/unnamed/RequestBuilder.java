// Stand-in for a renamed Mobile Ads SDK internal (ad request builder); no ad is ever served.
package unnamed;

import android.content.Context;

public class RequestBuilder {
    public Object holder;
    public Object config;

    public RequestBuilder() {
    }

    public RequestBuilder(Context context, RequestOptions options, NetworkMonitor monitor, Object taskQueue, Object taskRouter, ResponseParser parser, String userAgent) {
    }

    public static RequestBuilder create(Object value) {
        return new RequestBuilder();
    }
}
