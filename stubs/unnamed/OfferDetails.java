// Stand-in for Play Billing's ProductDetails.OneTimePurchaseOfferDetails (not served).
package unnamed;

import org.json.JSONObject;

public class OfferDetails {
    public final String formattedPrice;
    public final String offerToken;

    public OfferDetails(JSONObject json) {
        this.formattedPrice = json.optString("formattedPrice");
        this.offerToken = json.optString("offerIdToken", null);
    }
}
