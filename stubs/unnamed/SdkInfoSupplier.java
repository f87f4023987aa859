// Stand-in for a renamed Mobile Ads SDK internal (SdkInfoSupplier); no ad is ever served.
package unnamed;

public interface SdkInfoSupplier extends BaseProvider {
    Object sdkInfo();
}
