// Stand-in for Play Billing's QueryProductDetailsParams.Builder (not served).
package unnamed;

import java.util.List;

public class ProductQueryBuilder {
    public Object productList;

    public ProductQueryBuilder(int kind) {
    }

    public void setProductList(List products) {
        productList = ImmutableItemList.copyOf(products);
    }
}
