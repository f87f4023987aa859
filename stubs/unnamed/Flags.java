// Stand-in for a renamed Mobile Ads SDK internal (ads flags); no ad is ever served.
package unnamed;

public final class Flags {
    public static final Flag EXTRAS = new Flag("extras", Boolean.FALSE);
    public static final Flag SETTINGS = new Flag("settings", Boolean.FALSE);
    public static final Flag AD_VIEW_SETUP = new Flag("ad_view_setup", Boolean.FALSE);
    public static final Flag eventForwardingFlag = new Flag("event_forwarding", Boolean.FALSE);
    public static final FeatureFlag gatedListenerFlag = new FeatureFlag("gated_listener", Boolean.FALSE);
    public static final Flag CLEARCUT_DYNAMITE = new Flag("clearcut_dynamite", Boolean.FALSE);
    public static final Flag OMID_VISIBILITY = new Flag("omid_visibility", Boolean.FALSE);
    public static final Flag SIGNALS_TIMEOUT = new Flag("signals_timeout", 1000);
    public static final Flag SCHEDULED_SIGNALS_ENABLED = new Flag("scheduled_signals", Boolean.FALSE);
    public static final FlagKey DELAY_ENABLED = new FlagKey();
    public static final FlagKey DELAY_VALUE = new FlagKey();
}
