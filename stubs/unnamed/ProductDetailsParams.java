// Stand-in for Play Billing's QueryProductDetailsParams (not served).
package unnamed;

public class ProductDetailsParams {
    public final ParamsBuilder params;

    public ProductDetailsParams(ParamsBuilder params) {
        this.params = params;
    }
}
