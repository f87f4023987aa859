package unnamed;

import org.koin.java.KoinJavaComponent;

/** The store screen's view model: the billing manager and the premium flag's preferences. */
public final class BillingViewModel extends ScopedViewModel {
    /**
     * Each call asks Koin again; the view model caches nothing.
     */
    public final BillingManager billingManager() {
        return KoinJavaComponent.get(BillingManager.class);
    }

    public final PreferencesStore premiumStatus() {
        return KoinJavaComponent.get(PreferencesStore.class);
    }
}
