// Stand-in for a renamed Mobile Ads SDK internal (ConnectionInfoSupplier); no ad is ever served.
package unnamed;

public interface ConnectionInfoSupplier extends BaseProvider {
    Object connectionInfo();
}
