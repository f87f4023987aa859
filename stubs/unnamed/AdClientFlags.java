// Stand-in for a renamed Mobile Ads SDK internal (ads flags); no ad is ever served.
package unnamed;

public final class AdClientFlags {
    public static final AdClientFlag entryLifetimeSeconds = new AdClientFlag(3600L);
    public static final AdClientFlag contentResolverSignalEnabled = new AdClientFlag(Boolean.FALSE);
    public static final AdClientFlag notExportedBatteryReceiver = new AdClientFlag(Boolean.FALSE);
}
