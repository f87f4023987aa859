// Stand-in for a renamed Mobile Ads SDK internal (debug gesture controller); no ad is ever served.
package unnamed;

public interface GestureController {
    void setGesture(com.google.android.gms.internal.ads.zzecb gesture, boolean enabled);

    void setTestModeEnabled(boolean enabled);
}
