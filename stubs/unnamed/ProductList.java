// Stand-in for Play Billing's product list of QueryProductDetailsParams (not served).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ProductList extends ArrayList {
    public ProductList(List products) {
        super(products);
    }
}
