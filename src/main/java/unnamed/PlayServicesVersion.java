package unnamed;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

/** The Play services version this client needs. */
public final class PlayServicesVersion {
    public static final int VERSION_CODE = GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;
}
