// Stand-in for a renamed Mobile Ads SDK internal (DispatcherSupplier); no ad is ever served.
package unnamed;

public interface DispatcherSupplier extends BaseProvider {
}
