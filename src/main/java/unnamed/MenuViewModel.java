package unnamed;

import org.koin.java.KoinJavaComponent;

/**
 * The view model the main activity shares with its screens. A screen asks for an action by
 * posting to actions[k]; the activity runs MainActivityHandler case k on it.
 */
public final class MenuViewModel extends ScopedViewModel {
    public static final int ACTION_COUNT = 19;

    /**
     * Each index from 0 to ACTION_COUNT - 1 gets its own sink in the constructor.
     */
    public final LevelEventSink[] actions = new LevelEventSink[ACTION_COUNT];
    public final LevelEventSink itemsData = new LevelEventSink();
    public final LevelEventSink requestData = new LevelEventSink();
    public final LevelEventSink fragmentShownData = new LevelEventSink();
    public final LevelEventSink stateData = new LevelEventSink();
    public final LevelEventSink skinsChanged = new LevelEventSink();
    public final LevelEventSink hintEvents = new LevelEventSink();
    public final LevelEventSink statusState = new LevelEventSink();
    // The billing manager's events: the premium flag changed (Boolean), the store's product details (List).
    public final LevelEventSink premiumEvents = getBillingManager().productCallbacks;
    public final LevelEventSink billingEvents = getBillingManager().connectionCallbacks;

    /**
     * Field initializers, including the two billing manager lookups, run before this loop fills
     * actions.
     */
    public MenuViewModel() {
        for (int i = 0; i < ACTION_COUNT; i++) {
            actions[i] = new LevelEventSink();
        }
    }

    /**
     * action must be below ACTION_COUNT, or ArrayIndexOutOfBoundsException is thrown.
     */
    public final void post(int action, Object value) {
        actions[action].emit(value);
    }

    public final PreferencesStore getPreferences() {
        return KoinJavaComponent.get(PreferencesStore.class);
    }

    /**
     * Koin is asked again on every call; the billing sinks above take their values once, at
     * construction.
     */
    public final BillingManager getBillingManager() {
        return KoinJavaComponent.get(BillingManager.class);
    }
}
