// Stand-in for a renamed Mobile Ads SDK internal (device info provider); no ad is ever served.
package unnamed;

public class DeviceInfoProvider {
}
