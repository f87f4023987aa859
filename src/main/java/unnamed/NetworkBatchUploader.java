package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Collections;
import java.util.Map;

/**
 * Uploader whose behaviour depends on index; index 0 is the only value checked in d2.
 */
public final class NetworkBatchUploader
extends yw5 {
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
        // The connectivity service may be absent, and reading the active network can throw
        // SecurityException without the network-state permission; both cases count as no network.
        ConnectivityManager connectivityManager = (ConnectivityManager)((bf5)this.y).x.getSystemService("connectivity");
        NetworkInfo networkInfo = null;
        if (connectivityManager != null) {
            try {
                networkInfo = connectivityManager.getActiveNetworkInfo();
            }
            catch (SecurityException securityException) {
            }
        }
        return networkInfo != null && networkInfo.isConnected();
    }

    public void uploadPayload(String appId, ax5 uploadRequest, ne5 batch, sv4 callback) {
        String urlString = uploadRequest.a;
        bf5 measurement = (bf5)this.y;
        // Both readiness checks run before any URL parsing or scheduling.
        d();
        this.b2();
        try {
            URL url = new URI(urlString).toURL();
            this.A.f0();
            byte[] payload = batch.a();
            rd5 scheduler = measurement.D;
            bf5.g(scheduler);
            Map headers = uploadRequest.b;
            // A missing header map becomes an empty map so the scheduled task never receives null
            // headers.
            scheduler.n2(new oc4(this, appId, url, payload, headers == null ? Collections.EMPTY_MAP : headers, callback));
            return;
        }
        catch (IllegalArgumentException | MalformedURLException | URISyntaxException exception) {
            ku4 logger = measurement.C;
            bf5.g(logger);
            logger.E.g(ku4.i2(appId), urlString, "Failed to parse URL. Not uploading MeasurementBatch. appId");
        }
    }
}
