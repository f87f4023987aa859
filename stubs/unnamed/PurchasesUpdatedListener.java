// Stand-in for Play Billing's ProductDetailsResponseListener (not served).
package unnamed;

public interface PurchasesUpdatedListener {
    void onQueryResult(ResponseInfo result, PurchaseUpdate details);
}
