// Stand-in for Play Billing's QueryProductDetailsParams.Builder (not served).
package unnamed;

import java.util.List;

public class ParamsBuilder {
    public Object productList;

    public ParamsBuilder(int kind) {
    }

    public void setProductList(List products) {
        productList = new ProductList(products);
    }
}
