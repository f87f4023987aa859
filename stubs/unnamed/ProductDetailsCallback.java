// Stand-in for Play Billing's ProductDetailsResponseListener (not served).
package unnamed;

public interface ProductDetailsCallback {
    void onProductDetails(ResponseInfo result, PurchaseUpdate details);
}
