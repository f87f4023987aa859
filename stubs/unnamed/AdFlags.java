// Stand-in for a renamed Mobile Ads SDK internal (ads flags); no ad is ever served.
package unnamed;

public final class AdFlags {
    public static final Flag USE_REQUEST_CALL = new Flag("use_request_call", Boolean.FALSE);
    public static final Flag RECORD_BINDER_CALL_START = new Flag("record_binder_call_start", Boolean.FALSE);
}
