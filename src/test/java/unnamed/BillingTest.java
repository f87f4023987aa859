package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.android.billingclient.api.Purchase;
import com.zenvalor.line.dots.R;
import com.zenvalor.line.dots.ui.activity.main.MainActivity;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * Exercises BillingManager under Robolectric, where no billing service is bound, with preferences
 * built as the app builds them.
 */
@RunWith(RobolectricTestRunner.class)
public class BillingTest {
    private Application app;
    private PreferencesStore prefs;
    private BillingManager manager;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // The app's encrypted preferences (DependencyFactory case 7), with a fixed device fingerprint.
        KeyHasher keyHasher = new KeyHasher(CryptoConstants.NAME_SALT);
        ConfigBuilder builder = new ConfigBuilder(2, false);
        builder.encoder = new TextEncoder();
        builder.derivation = new CryptoComponent(18);
        builder.generator = new CryptoComponent(24);
        builder.random = new ObjectWrapper(new SecureRandom());
        EncryptionProtocol protocol = new EncryptionProtocol(new EncryptionConfig(builder), new Fingerprint(new byte[32]),
                keyHasher, new SecureRandom(), Collections.emptyList());
        prefs = new PreferencesStore(new SecurePreferences(app.getSharedPreferences("Settings", 0), protocol, new EventLog(5)));
        manager = new BillingManager(app, prefs);
    }

    private static Purchase purchase(String product, String token, String orderId) throws Exception {
        // purchaseState 0 marks a completed purchase and acknowledged false one not yet
        // acknowledged. The handler reads these fields, together with the product, token and order
        // id.
        return new Purchase("{\"orderId\":\"" + orderId + "\",\"productId\":\"" + product + "\",\"purchaseState\":0,"
                + "\"purchaseToken\":\"" + token + "\",\"acknowledged\":false}", "sig");
    }

    private static ResponseInfo ok() {
        // A default ResponseInfo counts as success, since the grants below go through with it.
        return ResponseInfo.newBuilder().build();
    }

    @Test
    public void unpaidOutcome() throws Exception {
        // Setup finds no billing service: the client is not ready, so the store screen queries nothing.
        assertFalse(manager.billingClient.isReady());
        // The owned-purchases query answers none: the premium flag is stored as off.
        prefs.putBoolean("", true);
        manager.queryPurchases();
        // Waiting on a no-op task on the client's executor and then idling the main looper lets
        // the query's callback run before the check.
        manager.billingClient.getExecutor().submit(() -> null).get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertFalse(prefs.isAdFree());
        // The premium product's details never arrive: nothing for the store screen to show.
        manager.queryPremiumProduct();
        assertNull(manager.connectionCallbacks.getValue());
    }

    @Test
    public void hintPacksGrantOncePerToken() throws Exception {
        PurchaseHandler handler = new PurchaseHandler(manager);
        // A 50-hint pack adds 50 to the stored hints and emits true on eventFlow.
        handler.processPurchases(ok(), Arrays.asList(purchase("com.zenvalor.line.dots.hints.50", "t50", "GPA.1")));
        assertEquals(50L, prefs.getHints());
        assertEquals(Boolean.TRUE, manager.eventFlow.getValue());
        // The same token again (a repeated query) grants nothing more; a new token of the big pack does.
        handler.processPurchases(ok(), Arrays.asList(purchase("com.zenvalor.line.dots.hints.50", "t50", "GPA.1"),
                purchase("com.zenvalor.line.dots.hints.100", "t100", "GPA.2")));
        // Only t100 adds hints: 50 + 100 = 150. Both tokens are kept in the purchase list.
        assertEquals(150L, prefs.getHints());
        assertEquals(new ArrayList(Arrays.asList("t50", "t100")), prefs.getPurchaseList());
        // A pending purchase grants nothing.
        handler.processPurchases(ok(), Arrays.asList(new Purchase(
                "{\"productId\":\"com.zenvalor.line.dots.hints.50\",\"purchaseState\":4,\"purchaseToken\":\"t3\"}", "s")));
        assertEquals(150L, prefs.getHints());
    }

    @Test
    public void premiumPurchaseRunsTheOrderCheck() throws Exception {
        // The premium purchase is handled: the order-id check (its prefix is blank in the source) decides the flag.
        new PurchaseHandler(manager).processPurchases(ok(),
                Arrays.asList(purchase("com.zenvalor.line.dots.premium", "tp", "GPA.3344-5566")));
        // The check fails for this order id, so productCallbacks gets false and the ad-free state
        // stays off.
        assertEquals(Boolean.FALSE, manager.productCallbacks.getValue());
        assertFalse(prefs.isAdFree());
    }

    @Test
    public void buyingWithoutDetailsShowsTheMessage() {
        // MainActivityHandler case 3's query answers no product details: the app's message shows.
        com.zenvalor.line.dots.ui.activity.main.MainActivity main = com.zenvalor.line.dots.AppRunner.start();
        main.getViewModel().post(3, "com.zenvalor.line.dots.premium");
        // The details query answers asynchronously, hence the wait.
        com.zenvalor.line.dots.AppRunner.waitFor(() -> main.currentSnackbar != null);
        assertEquals(main.getString(R.string.unable_to_load_details),
                ((android.widget.TextView) main.currentSnackbar.view.findViewById(R.id.snackbar_text)).getText().toString());
    }

    @Test
    public void reviewFallsBackToTheMarketPage() {
        // No Play Store here: MainActivityHandler case 17's review request fails and the market page opens.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).get();
        // Without the Play Store the review client has no service, which forces the fallback.
        assertNull(new ReviewClient(activity).service);
        new MainActivityHandler(activity, 17).invoke(Boolean.TRUE);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Intent intent = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals("android.intent.action.VIEW", intent.getAction());
        assertTrue(intent.getData().toString().startsWith("market://details"));
    }
}
