/*
 * Drives in-app billing. The constructor builds a billing client with this object as its purchase
 * listener and starts connecting, and a connection result with a code other than 1 or 3 triggers a
 * purchase query whose results go to a PurchaseHandler. handleConsumablePurchase adds hints to
 * PreferencesStore, records the purchase token under "purchase_list" so it is never credited
 * twice, emits on eventFlow, then asks the client to consume. queryPremiumProduct separately
 * requests details for the premium product. Methods that need billingClient raise a
 * NullPointerException (throw null) when it was never set.
 */
package unnamed;

import android.app.Application;
import android.util.Log;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.play_billing.zzjd;
import com.google.gson.Gson;

import java.util.ArrayList;

public final class BillingManager {
    public final Application application;
    public final PreferencesStore prefs;
    /**
     * Assigned only in setupBillingClient; it stays null if setup hits a Checks.fail path and
     * returns early.
     */
    public PlayBillingClient billingClient;

    public final LevelEventSink connectionCallbacks;
    public final LevelEventSink productCallbacks;
    public final LevelEventSink purchaseCallbacks;

    public final EventFlow eventFlow;
    /**
     * Serialises handleConsumablePurchase, so two deliveries of the same token cannot both pass
     * the purchase-list check and credit hints twice.
     */
    public final Object lock;

    public BillingManager(Application application, PreferencesStore prefs) {
        this.application = application;
        this.prefs = prefs;
        connectionCallbacks = new LevelEventSink();
        productCallbacks = new LevelEventSink();
        purchaseCallbacks = new LevelEventSink();
        eventFlow = new EventFlow();
        setupBillingClient(application);

        lock = new Object();
    }

    public final void setupBillingClient(Application application) {
        Log.d("EVENT", "Connected");
        final PendingPurchasesConfig purchasesListener = new PendingPurchasesConfig();
        BillingClientBuilder inAppBuilder = new BillingClientBuilder(application);
        inAppBuilder.listener = this;
        inAppBuilder.pendingPurchases = purchasesListener;
        // Setup proceeds only with a listener; otherwise control falls through to the failure at
        // the end.
        if ((BillingManager) inAppBuilder.listener != null) {
            if ((PendingPurchasesConfig) inAppBuilder.pendingPurchases == null) {
                Checks.fail("Pending purchases for one-time products must be supported.");
                return;
            }
            ((PendingPurchasesConfig) inAppBuilder.pendingPurchases).getClass();

            BillingManager billingManager = (BillingManager) inAppBuilder.listener;
            PendingPurchasesConfig pendingPurchases = (PendingPurchasesConfig) inAppBuilder.pendingPurchases;
            if (billingManager != null) {
                BillingManager listener = (BillingManager) inAppBuilder.listener;
                // The extended client is chosen when the builder reports useExtendedClient; in
                // either case this manager is handed over as the listener.
                this.billingClient = inAppBuilder.useExtendedClient() ? new ExtendedBillingClient(pendingPurchases, application, listener, inAppBuilder) : new PlayBillingClient(pendingPurchases, application, listener, inAppBuilder);
            } else if (inAppBuilder.useExtendedClient()) {
                this.billingClient = new ExtendedBillingClient(pendingPurchases, application, inAppBuilder);
            } else {
                this.billingClient = new PlayBillingClient(pendingPurchases, application, inAppBuilder);
            }
            // Connecting is asynchronous; the outcome comes back through this BillingBridge.
            this.billingClient.startConnection(new BillingBridge(3, this));
            return;
        }
        Checks.fail("Please provide a valid listener for purchases updates.");
    }

    public final void onConnectionResult(ResponseInfo result) {
        result.getClass();
        int responseCode = result.responseCode;
        // Codes 1 and 3 skip the query; any other code, including 0, queries owned purchases.
        if (responseCode != 1 && responseCode != 3) {
            queryPurchases();
        }
    }

    public final void handleConsumablePurchase(String productId, Purchase purchase) {
        synchronized (lock) {
            // Credits only when b() returns 1 and the token from c() is not already stored, so a
            // repeated delivery of the same purchase is ignored.
            if ((purchase.b() == 1) && !prefs.getPurchaseList().contains(purchase.c())) {
                // Only these two product IDs add hints under "hi_tv"; any other ID is still
                // recorded and consumed without credit. Example: 20 stored hints plus the 50 pack
                // store 70.
                if (productId.equals("com.zenvalor.line.dots.hints.50")) {
                    prefs.putLong("hi_tv", prefs.getHints() + 50);
                } else if (productId.equals("com.zenvalor.line.dots.hints.100")) {
                    prefs.putLong("hi_tv", prefs.getHints() + 100);
                }

                // The whole list, now including the new token, is rewritten as JSON each time.
                ArrayList list = prefs.getPurchaseList();
                list.add(purchase.c());
                String json = new Gson().toJson(list, list.getClass());
                EditorWrapper editor = (EditorWrapper) prefs.sharedPreferences.edit();
                editor.putString("purchase_list", json);
                editor.apply();
                eventFlow.emit(true);
                Log.d("EVENT", "EventSent");

                // Consumption is requested only after crediting and recording, so a consume that
                // fails leaves the token recorded and a later delivery adds nothing.
                ConsumeRequest params = new ConsumeRequest(1);
                String token = purchase.c();
                token.getClass();
                Log.d("EVENT", "Request consume");
                params.purchaseToken = token;
                PlayBillingClient billingClient = this.billingClient;
                if(billingClient == null) {
                    NullChecks.uninitialized("billingClient");
                    throw null;
                }
                Checks consumeListener = new Checks(3);

                billingClient.consume(consumeListener, params);
            }
        }
    }

    public final void queryPurchases() {
        PlayBillingClient billingClient = this.billingClient;
        if(billingClient == null) {
            NullChecks.uninitialized("billingClient");
            throw null;
        }
        PurchaseHandler callback = new PurchaseHandler(this);

        // Runs the query through executeAsync with a 30000 ms timeout handled by TimeoutTask. When
        // it returns null, the timeout result is logged and the callback still receives an empty
        // purchase list.
        if (PlayBillingClient.executeAsync(new PurchasesQuery(billingClient, callback), 30000L, new TimeoutTask(14, billingClient, callback), billingClient.getCallbackHandler(), billingClient.getExecutor()) == null) {
            ResponseInfo result = billingClient.getTimeoutResult();
            billingClient.logError(zzjd.MISSING_RESULT_FROM_EXECUTE_ASYNC, 9, result);
            ItemListIterator emptyIterator = ImmutableItemList.EMPTY_ITERATOR;
            callback.processPurchases(result, ArrayItemList.EMPTY);
        }
    }

    public final void queryPremiumProduct() {
        // Builds a one-item query for the premium product with product type "inapp" and sends it
        // to PurchaseHandler.
        ProductQueryBuilder params = new ProductQueryBuilder(8);
        ProductBuilder product = new ProductBuilder();
        product.productId = "com.zenvalor.line.dots.premium";
        product.productType = "inapp";
        params.setProductList(CollectionHelpers.listOf(new ProductEntry[]{product.build()}));

        ImmutableItemList list = (ImmutableItemList)params.productList;
        // If setProductList left the list null, the query is not sent and Checks.fail reports the
        // non-empty-list rule.
        if (list != null) {
            BillingBridge queryParams = new BillingBridge(params);
            PlayBillingClient billingClient = this.billingClient;
            if(billingClient == null) {
                NullChecks.uninitialized("billingClient");
                throw null;
            }
            billingClient.queryProductDetails(queryParams, new PurchaseHandler(this));
        } else {
            Checks.fail("Product list must be set to a non empty list.");
        }
    }
}
