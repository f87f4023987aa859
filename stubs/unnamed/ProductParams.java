// Stand-in for Play Billing's BillingFlowParams.ProductDetailsParams (not served).
package unnamed;

public class ProductParams {
    public final ProductInfo details;
    public final String offerToken;

    public ProductParams(Cache builder) {
        this.details = (ProductInfo) builder.first;
        this.offerToken = (String) builder.second;
    }
}
