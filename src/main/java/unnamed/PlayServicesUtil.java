package unnamed;

import com.google.android.gms.common.GooglePlayServicesUtilLight;

/** The Play services version of GooglePlayServicesUtil. */
public final class PlayServicesUtil {
    public static final int VERSION_CODE = GooglePlayServicesUtilLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;
}
