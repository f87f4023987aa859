// Stand-in for play-services-measurement's network upload task (not served): measurement's servers
// can't be reached here, so it sends nothing.
package unnamed;

import java.net.URL;
import java.util.Map;

public final class NetworkUploadTask implements Runnable {
    public final Object owner;
    public final String appId;
    public final URL url;
    public final byte[] payload;
    public final Map headers;
    public final UploadCallback callback;

    public NetworkUploadTask(Object owner, String appId, URL url, byte[] payload, Map headers, UploadCallback callback) {
        this.owner = owner;
        this.appId = appId;
        this.url = url;
        this.payload = payload;
        this.headers = headers;
        this.callback = callback;
    }

    /**
     * Never calls the callback; the real task reports each result.
     */
    @Override
    public void run() {
    }
}
