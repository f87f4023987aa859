/*
 * Applies billing results for one premium product and two consumable hint products to a
 * BillingManager. processPurchases first looks for any purchase whose first a() entry is the
 * premium ID, and writes false to the preferences if there is none. It then handles each purchase
 * by that first entry. Premium purchases set the preference, emit on productCallbacks and are
 * acknowledged while still unacknowledged; hint purchases go to handleConsumablePurchase.
 * onQueryResult forwards non-empty result lists to connectionCallbacks.
 */
package unnamed;

import android.text.TextUtils;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import org.json.JSONObject;

public final class PurchaseHandler implements PurchasesUpdatedListener {
    public final BillingManager manager;

    public PurchaseHandler(BillingManager manager) {
        this.manager = manager;
    }

    public void processPurchases(ResponseInfo billingResultInfo, List purchases) {
        BillingManager manager = this.manager;
        boolean hasPremium = false;
        Iterator iterator = purchases.iterator();

        while(iterator.hasNext()) {
            Purchase element = (Purchase) iterator.next();
            // A purchase whose a() list is empty yields null here and never counts as premium.
            if (LangUtils.areEqual(CollectionUtils.firstOrNull(element.a()), "com.zenvalor.line.dots.premium")) {
                hasPremium = true;
                break;
            }
        }

        // No premium purchase among the results: store the flag as off
        if (!hasPremium) {
            manager.prefs.putBoolean("", false);
        }

        Iterator purchaseIterator = purchases.iterator();

        while(purchaseIterator.hasNext()) {
            Purchase purchase = (Purchase) purchaseIterator.next();
            ArrayList products = purchase.a();
            JSONObject jsonObject = purchase.c;
            String skuId = (String) CollectionUtils.firstOrNull(products);
            if (skuId == null) {
                continue;
            }

            // Switching on hashCode narrows the candidates, and each case still calls equals, so
            // an ID that merely shares a hash falls through untouched.
            switch (skuId.hashCode()) {
                case -1149754291:
                    if (skuId.equals("com.zenvalor.line.dots.premium")) {
                        // The orderId is examined only when b() returns 1; any other value stores
                        // false and emits FALSE.
                        if (purchase.b() == 1) {
                            String orderId = jsonObject.optString("orderId");
                            // An empty or missing orderId becomes null, and requireNonNull then
                            // throws NullPointerException, which ends processing of the remaining
                            // purchases.
                            if (TextUtils.isEmpty(orderId)) {
                                orderId = null;
                            }

                            Objects.requireNonNull(orderId);
                            if (orderId.regionMatches(true, 0, "", 0, 3)) {
                                manager.prefs.putBoolean("", true);
                                manager.productCallbacks.emit(Boolean.TRUE);
                            } else {
                                manager.prefs.putBoolean("", false);
                                manager.productCallbacks.emit(Boolean.FALSE);
                            }
                        } else {
                            manager.prefs.putBoolean("", false);
                            manager.productCallbacks.emit(Boolean.FALSE);
                        }

                        // optBoolean defaults to true, so an acknowledgment is sent only when the
                        // JSON explicitly holds acknowledged as false.
                        if (purchase.b() == 1 && !jsonObject.optBoolean("acknowledged", true)) {
                            String purchaseToken = purchase.c();
                            BillingClientWrapper billingClient = manager.billingClient;
                            if (billingClient == null) {
                                LangUtils.throwUninitialized("billingClient");
                                throw null;
                            }

                            // A null token is reported through Checks.fail and the method returns,
                            // so purchases after this one are not processed.
                            if (purchaseToken == null) {
                                Checks.fail("Purchase token must be set");
                                return;
                            }

                            AcknowledgePurchaseParams params = new AcknowledgePurchaseParams();
                            params.purchaseToken = purchaseToken;
                            billingClient.acknowledgePurchase(params, new AcknowledgeListener(2));
                        }
                    }
                    break;
                case 1567097925:
                    if (skuId.equals("com.zenvalor.line.dots.hints.100") && purchase.b() == 1) {
                        manager.handleConsumablePurchase("com.zenvalor.line.dots.hints.100", purchase);
                    }
                    break;
                case -1473468985:
                    if (skuId.equals("com.zenvalor.line.dots.hints.50") && purchase.b() == 1) {
                        manager.handleConsumablePurchase("com.zenvalor.line.dots.hints.50", purchase);
                    }
                    break;
            }
        }

    }

    @Override
    public void onQueryResult(ResponseInfo billingResult, PurchaseUpdate purchases) {
        Collection items = (List) purchases.items;
        if (!items.isEmpty()) {
            this.manager.connectionCallbacks.emit(items);
        }

    }
}
