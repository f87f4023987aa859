/*
 * One class implements many callback interfaces, and each instance captures two objects, target
 * and payload, whose types depend on which interface method the caller invokes. Some methods also
 * branch on tag: create checks for 1, onComplete for 2 and execute for 10, and every other tag
 * takes the default branch. The callbacks cover unlocking a skin, loading stored events with their
 * metadata, building components inside trace sections or as library version entries, fanning out
 * errors and launching a purchase flow. They also delete or record dropped events, schedule a
 * completer, gate observed values and clear a cache entry. Callers must pair the right tag and
 * argument types with the method they call, because each cast fails only at run time.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Handler;
import android.os.Trace;
import android.text.TextUtils;

import androidx.collection.ArrayMap;
import androidx.work.DirectExecutor;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.zenvalor.line.dots.R;
import com.zenvalor.line.dots.data.enums.SkinType;
import com.zenvalor.line.dots.ui.activity.main.MainActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

// Shared callback: the tag selects the behaviour, target and payload hold the captured values.
public final class TaggedCallback implements ActionListener, ComponentCreator, TaskCompleteListener, TaskContinuation, ErrorListener, Function, GuardedSection, ValueObserver, ProductDetailsCallback, CompleterResolver {
    /**
     * Chooses the branch in create, execute and onComplete; the other methods ignore it.
     */
    public final int tag;
    public final Object target;
    public final Object payload;

    public TaggedCallback(int tag, Object target, Object payload) {
        this.tag = tag;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void onAction(ActionArgs actionArgs) {
        // Expects a MainActivity target and a SkinType payload. The preference is written under
        // the skin's string form before skinsChanged emits, so anything reacting to the emission
        // can read the stored flag.
        MainActivity activity = (MainActivity) target;
        SkinType skinType = (SkinType) payload;
        int marker = MainActivity.companionValue;
        PreferencesStore preferences = activity.getViewModel().getPreferences();
        preferences.putBoolean(skinType.toString(), true);
        activity.getViewModel().skinsChanged.emit(true);
    }

    @Override
    public Object apply(Object input) {
        EventDatabase store = (EventDatabase) target;
        EventContext context = (EventContext) payload;
        SQLiteDatabase database = (SQLiteDatabase) input;
        StoreSettings settings = store.settings;
        // The requested priority is loaded first with the full batch size, and each other priority
        // only fills what is left. With a limit of 100 and 70 already loaded, 30 more are allowed,
        // and the loop stops once nothing remains.
        ArrayList events = store.loadEvents(database, context, settings.loadBatchSize);
        for (Priority priority : Priority.values()) {
            if (priority != context.priority) {
                int remaining = settings.loadBatchSize - events.size();
                if (remaining <= 0) {
                    break;
                }
                events.addAll(store.loadEvents(database, context.withPriority(priority), remaining));
            }
        }
        HashMap metadata = new HashMap();
        // Builds a comma-separated id list such as event_id IN (4,7,9), with no comma after the
        // last id.
        StringBuilder selection = new StringBuilder("event_id IN (");
        for (int i = 0; i < events.size(); i++) {
            selection.append(((StoredEvent) events.get(i)).id);
            if (i < events.size() - 1) {
                selection.append(',');
            }
        }
        selection.append(')');
        Cursor cursor = database.query("event_metadata", new String[]{"event_id", "name", "value"}, selection.toString(), null, null, null, null);
        // Metadata rows are grouped into a set per event id; the finally block closes the cursor
        // even if reading a row throws.
        try {
            while (cursor.moveToNext()) {
                long eventId = cursor.getLong(0);
                Set set = (Set) metadata.get(eventId);
                if (set == null) {
                    set = new HashSet();
                    metadata.put(eventId, set);
                }
                set.add(new MetadataEntry(cursor.getString(1), cursor.getString(2)));
            }
        } finally {
            cursor.close();
        }
        // Each event that has metadata is rebuilt with every name/value pair added and replaced in
        // place through the iterator, which keeps the loaded order; events without metadata stay
        // as loaded.
        ListIterator iterator = events.listIterator();
        while (iterator.hasNext()) {
            StoredEvent storedEvent = (StoredEvent) iterator.next();
            long id = storedEvent.id;
            if (!metadata.containsKey(id)) {
                continue;
            }
            EventInternal.Builder builder = storedEvent.event.toBuilder();
            for (MetadataEntry entry : (Set<MetadataEntry>) metadata.get(id)) {
                builder.addMetadata(entry.name, entry.value);
            }
            EventContext eventContext = storedEvent.context;
            EventInternal record = builder.build();
            iterator.set(new StoredEvent(id, eventContext, record));
        }
        return events;
    }

    @Override
    public Object create(ComponentLookup container) {
        int kind = tag;
        Object source = payload;
        String name = (String) target;
        // Tag 1 runs the entry's factory inside a trace section named by target; endSection sits
        // in finally, so the section is closed even when the factory throws.
        switch (kind) {
            case 1:
                ComponentEntry entry = (ComponentEntry) source;
                try {
                    Trace.beginSection(name);
                    return entry.factory.create(container);
                } finally {
                    Trace.endSection();
                }
            default:
                // Any other tag builds a LibraryVersionEntry named by target, with a value that
                // depends on the provider's type. Case 13 returns directly, and the other cases
                // reach the shared return.
                LibraryVersionProvider provider = (LibraryVersionProvider) source;
                Context context = (Context) container.get(Context.class);
                int type = provider.type;
                String value;
                switch (type) {
                    case 13:
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        return new LibraryVersionEntry(name, applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : "");
                    case 14:
                        ApplicationInfo applicationInfo2 = context.getApplicationInfo();
                        // The minimum SDK is read only on API 24 or later; older devices or
                        // missing application info give an empty value.
                        value = (applicationInfo2 != null && Build.VERSION.SDK_INT >= 24) ? String.valueOf(ApplicationInfoApi24.getMinSdkVersion(applicationInfo2)) : "";
                        break;
                    case 15:
                        // Form-factor checks run in the order television, watch, automotive, then
                        // embedded on API 26 and later, so the first matching feature wins.
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                            value = "tv";
                        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                            value = "watch";
                        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                            value = "auto";
                        } else {
                            value = "";
                            if (Build.VERSION.SDK_INT >= 26) {
                                PackageManager packageManager = context.getPackageManager();
                                value = "";
                                if (packageManager.hasSystemFeature("android.hardware.type.embedded")) {
                                    value = "embedded";
                                }
                            }
                        }
                        break;
                    default:
                        // A null installer name gives an empty value; otherwise the name goes
                        // through FirebaseCommonRegistrar.a.
                        String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                        value = installerPackageName != null ? FirebaseCommonRegistrar.a(installerPackageName) : "";
                        break;
                }
                return new LibraryVersionEntry(name, value);
        }
    }

    @Override
    public void onError(ErrorInfo error) {
        ErrorListener first = (ErrorListener) target;
        ErrorListener second = (ErrorListener) payload;
        // Forwards to target first and then to payload; if the first listener throws, the second
        // is not called.
        first.onError(error);
        second.onError(error);
    }

    @Override
    public void onProductDetails(ResponseInfo input, PurchaseUpdate update) {
        BillingManager manager = (BillingManager) target;
        Activity activity = (Activity) payload;
        input.getClass();
        List<ProductInfo> list = (List<ProductInfo>) update.details;
        list.getClass();
        // An empty product list shows the unable-to-load-details message instead of starting a
        // purchase.
        if (!list.isEmpty()) {
            Object obj = list.get(0);
            obj.getClass();
            // Only the first product is used. Its offer token is added to the parameters only when
            // offer details exist and the token is non-null.
            ProductInfo productDetails = (ProductInfo) obj;
            Cache paramsHolder = new Cache(8);
            paramsHolder.first = productDetails;
            if (productDetails.getOfferDetails() != null) {
                productDetails.getOfferDetails().getClass();
                String offerIdToken = productDetails.getOfferDetails().offerToken;
                if (offerIdToken != null) {
                    paramsHolder.second = offerIdToken;
                }
            }
            List single = Collections.singletonList(new ProductParams(paramsHolder));
            ArrayList products = new ArrayList(single);
            boolean isEmpty = products.isEmpty();
            if (!isEmpty) {
                for (Object p : products) {
                    if (((ProductParams) p) == null) {
                        Checks.fail("ProductDetailsParams cannot be null.");
                        return;
                    }
                }
                PurchaseFlowParams criteria = new PurchaseFlowParams();
                // hasPackageName is true only when the first product's JSON has a non-empty
                // packageName value.
                criteria.hasPackageName = (isEmpty || ((ProductParams) products.get(0)).details.json.optString("packageName").isEmpty()) ? false : true;
                boolean hasOldPurchase = !TextUtils.isEmpty(null) || !TextUtils.isEmpty(null);
                boolean isEmpty2 = TextUtils.isEmpty(null);
                if (hasOldPurchase && !isEmpty2) {
                    Checks.fail("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
                    return;
                }
                criteria.updateParams = new UpdateParams(5);
                criteria.extras = new ArrayList();
                criteria.productParams = ImmutableLists.copyOf(products);
                BillingClientWrapper wrapper = manager.billingClient;
                // If billingClient was never set, NullChecks.uninitialized is called and the
                // method throws before launching anything.
                if (wrapper == null) {
                    NullChecks.uninitialized("billingClient");
                    throw null;
                }
                // The purchase flow starts on the activity taken from payload.
                wrapper.launchPurchaseFlow(activity, criteria);
                return;
            }
            Checks.fail("Details of the products must be provided.");
            return;
        }
        manager.purchaseCallbacks.showMessage(R.string.unable_to_load_details);
    }

    @Override
    public Object execute() {
        int kind = tag;
        Object value = payload;
        UploadCoordinator coordinator = (UploadCoordinator) target;
        switch (kind) {
            // Tag 10 deletes the given event ids in one statement. An empty iterable skips the
            // delete, so no statement with an empty id list is compiled.
            case 10:
                Iterable iterable = (Iterable) value;
                EventDatabase store = (EventDatabase) coordinator.eventStore;
                store.getClass();
                if (iterable.iterator().hasNext()) {
                    String statement = "DELETE FROM events WHERE _id in " + EventDatabase.toIdList(iterable);
                    store.getDatabase().compileStatement(statement).execute();
                }
                return null;
            default:
                // Any other tag treats payload as a map from String key to Integer count and
                // records each count as dropped with the INVALID_PAYLOD reason.
                for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) value).entrySet()) {
                    ((EventDatabase) coordinator.dropRecorder).recordDropped(((Integer) entry.getValue()).intValue(), LogEventDropped.Reason.INVALID_PAYLOD, (String) entry.getKey());
                }
                return null;
        }
    }

    @Override
    public Object attachCompleter(FutureCompleter input) {
        Executor handler = (Executor) target;
        ReleaseGuard log = (ReleaseGuard) payload;
        // didRun is shared by the listener on input.future and by the CompleterTask sent to the
        // target executor, so the two coordinate through one flag. The listener runs on the direct
        // executor, without a thread hop.
        AtomicBoolean didRun = new AtomicBoolean(false);
        BooleanSetterTask identifier = new BooleanSetterTask(didRun, 1);
        DirectExecutor directExecutor = DirectExecutor.INSTANCE;
        CancellationFuture future = input.future;
        // With no cancellation future, no listener is registered and only the task is scheduled.
        if (future != null) {
            future.addListener(identifier, directExecutor);
        }
        handler.execute(new CompleterTask(didRun, input, log, 1));
        return ResolverResult.INSTANCE;
    }

    @Override
    public void onValue(Object value) {
        LevelEventSink trySendTask = (LevelEventSink) target;
        ValueObserver to = (ValueObserver) payload;
        // compareAndSet lets exactly one value through each time pending is true, even when values
        // arrive concurrently; later values are dropped while pending stays false.
        if (trySendTask.pending.compareAndSet(true, false)) {
            to.onValue(value);
        }
    }

    @Override
    public void onComplete(TaskResult task) {
        int kind = tag;
        Object extra = payload;
        Object owner = target;
        switch (kind) {
            // Tag 2 hands the payload Intent to the FirebaseMessagingService target.
            case 2:
                ((FirebaseMessagingService) owner).b((Intent) extra);
                return;
            default:
                UpdateFlowHelper helper = (UpdateFlowHelper) owner;
                Activity activity = (MainActivity) extra;
                int marker = MainActivity.companionValue;
                task.getClass();
                // A failed task falls back to opening the market page for the activity.
                if (!task.isSuccessful()) {
                    ChannelUtils.openMarketPage(activity);
                    return;
                }
                FlowInfo flowInfo = (FlowInfo) task.getResult();
                // A flow already marked completed starts no activity.
                if (((ReviewFlowInfo) flowInfo).completed) {
                    CompletedTasks.of(null);
                    return;
                } else {
                    // Otherwise a wrapper activity starts with the confirmation intent, the decor
                    // view's current system UI flags, and a result receiver built from the
                    // helper's handler and a new TaskSource.
                    Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
                    intent.putExtra("confirmation_intent", ((ReviewFlowInfo) flowInfo).confirmationIntent);
                    intent.putExtra("window_flags", activity.getWindow().getDecorView().getWindowSystemUiVisibility());
                    TaskSource taskSource = new TaskSource();
                    Handler handler = (Handler) helper.handler;
                    intent.putExtra("result_receiver", new FlowResultReceiver(handler, taskSource));
                    activity.startActivity(intent);
                    return;
                }
        }
    }

    @Override
    public Object transform(TaskResult task) {
        Cache cache = (Cache) target;
        String key = (String) payload;
        // Removes the key from the ArrayMap held in cache.second while holding the cache's
        // monitor, so the removal is serialized with other code that locks the same Cache; the
        // task is returned unchanged.
        synchronized (cache) {
            ((ArrayMap) cache.second).remove(key);
            return task;
        }
    }
}
