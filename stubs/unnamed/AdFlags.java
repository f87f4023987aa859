// Stand-in for a renamed Mobile Ads SDK internal (ads flags); no ad is ever served.
package unnamed;

/**
 * Pairs each flag name with a value; every Boolean given is FALSE.
 */
public final class AdFlags {
    public static final Flag USE_REQUEST_CALL = new Flag("use_request_call", Boolean.FALSE);
    public static final Flag RECORD_BINDER_CALL_START = new Flag("record_binder_call_start", Boolean.FALSE);
    public static final Flag loadTimeoutSeconds = new Flag("load_timeout_seconds", Integer.valueOf(60));
    public static final Flag maxFetchAttempts = new Flag("max_fetch_attempts", Integer.valueOf(1));
    public static final Flag reportFetchAttempts = new Flag("report_fetch_attempts", Boolean.FALSE);
    public static final Flag attachSignals = new Flag("attach_signals", Boolean.FALSE);
    public static final Flag signalParamName = new Flag("signal_param_name", "");
    public static final Flag fixedTextZoom = new Flag("fixed_text_zoom", Boolean.FALSE);
}
