// Stand-in for a renamed Mobile Ads SDK internal (ads log constants); no ad is ever served.
package unnamed;

public class LogConstants {
    public static final String TAG = "Ads";
}
