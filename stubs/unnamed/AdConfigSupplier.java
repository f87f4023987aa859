// Stand-in for a renamed Mobile Ads SDK internal (AdConfigSupplier); no ad is ever served.
package unnamed;

public interface AdConfigSupplier extends BaseProvider {
    Object adConfig();
}
