// Stand-in for Play Billing's ProductDetails (not served): parsed from the product JSON.
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public class ProductInfo {
    public final String originalJson;
    public final JSONObject json;

    public ProductInfo(String originalJson) throws JSONException {
        this.originalJson = originalJson;
        this.json = new JSONObject(originalJson);
    }

    /** The one-time purchase offer, or null. */
    public OfferDetails getOfferDetails() {
        JSONObject offer = json.optJSONObject("oneTimePurchaseOfferDetails");
        return offer == null ? null : new OfferDetails(offer);
    }
}
