// Stand-in for a renamed Mobile Ads SDK internal (signal config module); no ad is ever served.
package unnamed;

public interface SignalConfigModule {
    SignalConfig getSignalConfig();
}
