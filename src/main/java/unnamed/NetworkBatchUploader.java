/*
 * Measurement component that checks for an active connection and queues batch uploads.
 * uploadPayload parses the request URL, serializes the batch and posts a NetworkUploadTask to the
 * measurement worker. A URL that cannot be parsed is logged as an error, and nothing is posted.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Collections;
import java.util.Map;

public final class NetworkBatchUploader
extends MeasurementComponent {
    public final int index;

    public NetworkBatchUploader(com.google.android.gms.measurement.internal.d parent, int index) {
        super(parent);
        this.index = index;
    }

    private final void onStartSetup() {
    }

    private final void onStopCleanup() {
    }

    @Override
    public final void d2() {
        if (this.index != 0) {
            return;
        }
    }

    public boolean isNetworkAvailable() {
        this.b2();
        ConnectivityManager connectivityManager = (ConnectivityManager)((MeasurementInstance)this.measurement).context.getSystemService("connectivity");
        NetworkInfo networkInfo = null;
        // A missing ConnectivityManager, or a SecurityException while asking for the active
        // network, counts as no connection.
        if (connectivityManager != null) {
            try {
                networkInfo = connectivityManager.getActiveNetworkInfo();
            }
            catch (SecurityException securityException) {
            }
        }
        // True only for an active network that reports itself connected.
        return networkInfo != null && networkInfo.isConnected();
    }

    public void uploadPayload(String appId, MeasurementUploadRequest uploadRequest, MeasurementBatch batch, UploadCallback callback) {
        String urlString = uploadRequest.url;
        MeasurementInstance measurement = (MeasurementInstance)this.measurement;
        d();
        this.b2();
        try {
            // Going through URI means a malformed string fails with URISyntaxException, and toURL
            // can add IllegalArgumentException or MalformedURLException; all three are caught
            // below.
            URL url = new URI(urlString).toURL();
            this.kernel.f0();
            byte[] payload = batch.toByteArray();
            MeasurementWorker scheduler = measurement.worker;
            MeasurementInstance.checkCreated(scheduler);
            Map headers = uploadRequest.headers;
            // Null headers become an empty map, so the task never receives null.
            scheduler.post(new NetworkUploadTask(this, appId, url, payload, headers == null ? Collections.EMPTY_MAP : headers, callback));
            return;
        }
        catch (IllegalArgumentException | MalformedURLException | URISyntaxException exception) {
            MeasurementLogger logger = measurement.logger;
            MeasurementInstance.checkCreated(logger);
            logger.error.log(MeasurementLogger.appIdForLog(appId), urlString, "Failed to parse URL. Not uploading MeasurementBatch. appId");
        }
    }
}
