// Stand-in for play-services-measurement's upload request (not served): its url and headers.
package unnamed;

import java.util.Map;

public final class MeasurementUploadRequest {
    public final String url;
    public final Map headers;

    public MeasurementUploadRequest(String url, Map headers) {
        this.url = url;
        this.headers = headers;
    }
}
