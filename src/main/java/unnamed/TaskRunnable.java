/*
 * Packs one of many small deferred actions into a single Runnable. The integer mode picks the
 * action, and two untyped objects, delegate and payload, supply its inputs. run casts them to the
 * types its branch expects and performs one step: settle a future from another future, start item
 * fade-ins, track a work spec's constraints, finish a service connection, initialize mediation
 * adapters, classify the network type, or forward events and metrics. All three fields are final
 * and set once, so whoever builds an instance must pass objects of the types its mode's branch
 * casts to. Otherwise run throws ClassCastException when it executes.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.os.SystemClock;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;
import androidx.work.impl.constraints.WorkConstraintsTrackerKt;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecKt;

import com.google.android.gms.common.internal.Preconditions;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.util.client.zzr;
import com.google.android.gms.internal.ads.zzbxi;
import com.google.android.gms.internal.ads.zzfkt;
import com.google.android.gms.internal.ads.zzfub;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.Job;

import org.json.JSONObject;

public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch of run and of toString. Values 0 to 28 have their own cases in run, and
     * every other value takes the default branch.
     */
    public final int mode;
    /**
     * The roles of the two objects vary by mode. For example, in mode 0 delegate is the source
     * future, while in mode 2 it is the Bundle.
     */
    public final Object delegate;
    public final Object payload;

    // Same as the three-argument constructor, with the two objects given in reverse order.
    public TaskRunnable(int mode, Object payload, Object delegate, boolean reversed) {
        // The reversed flag is never read; only choosing this overload swaps the order, even when
        // false is passed.
        this.mode = mode;
        this.payload = payload;
        this.delegate = delegate;
    }

    public TaskRunnable(int mode, Object delegate, Object payload) {
        this.mode = mode;
        this.delegate = delegate;
        this.payload = payload;
    }

    /**
     * Mode 15: encodes the bitmap as PNG and wraps the bytes in an image message with MIME type
     * image/png and type 2. It then appends that message to the store's shared collection builder.
     */
    private final void compressAndUpload() {
        ImageStore imageStore = (ImageStore) this.delegate;
        Bitmap bitmap = (Bitmap) this.payload;
        // getClass is used only for its side effect: a null delegate throws NullPointerException
        // before any compression starts.
        imageStore.getClass();
        Input empty = Input.EMPTY;
        ByteDataOutput output = new ByteDataOutput();
        // Compression happens before the lock is taken, so the lock is held only while messages
        // are built and added.
        bitmap.compress(Bitmap.CompressFormat.PNG, 0, output);
        synchronized (imageStore.lock) {
            MessageBuilder collectionBuilder = imageStore.builder;
            MessageBuilder imageBuilder = ImageMessage.newBuilder();
            Input data = output.toByteData();
            // Every direct write to the builder's instance comes right after a copyOnWrite call;
            // keep that pairing when adding fields.
            imageBuilder.copyOnWrite();
            ((ImageMessage) imageBuilder.instance).setData(data);
            imageBuilder.copyOnWrite();
            ((ImageMessage) imageBuilder.instance).setMimeType("image/png");
            imageBuilder.copyOnWrite();
            ((ImageMessage) imageBuilder.instance).setType(2);
            ImageMessage image = (ImageMessage) imageBuilder.build();
            // The image is added while imageStore.lock is still held, so concurrent uploads append
            // to the collection one at a time.
            collectionBuilder.copyOnWrite();
            ((ImageCollection) collectionBuilder.instance).addImage(image);
        }
    }

    /**
     * Mode 8: waits for the record's lock to be free, then logs the record through the event
     * logger of the owner found in holder.second.
     */
    private final void notifyCompletion() {
        MultiHolder holder = (MultiHolder) this.delegate;
        EventRecord record = (EventRecord) this.payload;
        // Waits until no other thread holds the record's lock.
        synchronized (record) {
        }
        // Acquiring and releasing that lock also makes any writes another thread made to the
        // record under it visible from here on.
        String tag = LogConstants.TAG;
        EventLogger eventLogger = ((ServiceContainer) holder.second).owner.eventLogger;
        // A new entry built from the logger's default template is logged with code 1020, together
        // with an EventPayload that wraps both the entry and the record.
        LogEntry entry = eventLogger.newEntry((EntryTemplate) eventLogger.config.defaults);
        eventLogger.log(entry, 1020, new EventPayload(entry, record));
    }

    @Override
    public final void run() {
        // Each case casts delegate and payload to its own types and ends with return, so exactly
        // one branch runs per call.
        switch (this.mode) {
            case 0: {
                // Mode 0 copies the outcome of the source future held in delegate into the target
                // future held in payload.
                ResultFuture target = (ResultFuture) this.payload;
                Future source = (Future) this.delegate;
                // When the source is a z whose d() returns non-null, that throwable fails the
                // target at once and no result is read.
                if (source instanceof com.google.android.gms.internal.ads.z) {
                    Throwable failure = ((com.google.android.gms.internal.ads.z) source).d();
                    if (failure != null) {
                        target.setException(failure);
                        return;
                    }
                }
                Object result;
                try {
                    // An ExecutionException is unwrapped so the target records its cause. Any
                    // other throwable, including errors, is recorded as it is.
                    result = com.google.android.gms.internal.ads.g.l(source);
                } catch (ExecutionException e) {
                    target.setException(e.getCause());
                    return;
                } catch (Throwable e) {
                    target.setException(e);
                    return;
                }
                // Only a lookup that completes without throwing reaches this line and settles the
                // target with a value.
                target.set(result);
                return;
            }
            // Mode 1: delegate is the Application and payload the callbacks object to remove from
            // it.
            case 1:
                ((Application) this.delegate).unregisterActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks) this.payload);
                return;
            // Mode 2 swaps the usual roles: the Bundle is in delegate and the forwarder whose
            // target receives it is in payload.
            case 2:
                ((BundleForwarder) this.payload).target.handleBundle((Bundle) this.delegate);
                return;
            // Mode 3 starts a fade-in for every holder in one pending batch of additions and then
            // retires that batch.
            case 3: {
                ItemFadeAnimator animator = (ItemFadeAnimator) this.payload;
                ArrayList holders = (ArrayList) this.delegate;
                int size = holders.size();
                int index = 0;
                // The size is read once before the loop, so the batch list must not change while
                // the holders are being started.
                while (index < size) {
                    Object element = holders.get(index);
                    index++;
                    RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) element;
                    animator.getClass();
                    View itemView = holder.itemView;
                    ViewPropertyAnimator viewAnimator = itemView.animate();
                    // Each holder is put in runningAdds before its animation starts, and
                    // FadeInListener receives the animator, holder, view and view animator.
                    animator.runningAdds.add(holder);
                    // Each view animates to alpha 1.0 over the animator's addDuration.
                    viewAnimator.alpha(1.0F).setDuration(animator.addDuration)
                            .setListener(new FadeInListener(animator, holder, itemView, viewAnimator)).start();
                }
                // The batch is emptied only after every holder in it has started, and the emptied
                // list is then removed from pendingAdditions.
                holders.clear();
                animator.pendingAdditions.remove(holders);
                return;
            }
            // Mode 4 hands payload to the consumer held in delegate.
            case 4:
                ((ValueConsumer) this.delegate).apply(this.payload);
                return;
            // Mode 5 looks up the running work spec whose id is the string in delegate and starts
            // constraint tracking for it.
            case 5: {
                ForegroundDispatcher dispatcher = (ForegroundDispatcher) this.payload;
                WorkSpec spec = dispatcher.workManager.getProcessor().getRunningWorkSpec((String) this.delegate);
                // If the spec is not running (null) or has no constraints, nothing is tracked.
                if (spec != null && spec.hasConstraints()) {
                    // Both maps are written under dispatcher.lock and keyed by the same
                    // generational id, so the spec and its tracking Job stay paired.
                    synchronized (dispatcher.lock) {
                        dispatcher.workSpecById.put(WorkSpecKt.generationalId(spec), spec);
                        Job job = WorkConstraintsTrackerKt.listen(dispatcher.constraintsTracker, spec,
                                dispatcher.taskExecutor.getTaskCoroutineDispatcher(), dispatcher);
                        dispatcher.trackedJobs.put(WorkSpecKt.generationalId(spec), job);
                    }
                }
                return;
            }
            // Mode 6 finishes a service connection attempt. delegate holds the outcome, and
            // payload holds the callbacks that carry the client, manager, key, account accessor
            // and scopes.
            case 6: {
                ConnectionOutcome outcome = (ConnectionOutcome) this.delegate;
                ServiceConnectionCallbacks callbacks = (ServiceConnectionCallbacks) this.payload;
                ServiceClient client = (ServiceClient) callbacks.client;
                ClientConnection connection = (ClientConnection) ((ApiManager) callbacks.manager).connections
                        .get((ServiceKey) callbacks.apiKey);
                // When the manager has no connection for this key, the outcome is dropped.
                if (connection != null) {
                    // Status code 0 marks the callbacks connected; any other code is passed
                    // unchanged to onConnectionFailed.
                    if (outcome.statusCode == 0) {
                        callbacks.connected = true;
                        // A client that needs sign-in gets its remote service only when an account
                        // provider is present, using the callbacks' scopes.
                        if (client.requiresSignIn()) {
                            if (callbacks.connected) {
                                AccountProvider accountProvider = (AccountProvider) callbacks.accountAccessor;
                                if (accountProvider != null) {
                                    client.getRemoteService(accountProvider, (Set) callbacks.scopes);
                                }
                            }
                        } else {
                            // Otherwise the service is requested with no account and the client's
                            // default scopes.
                            try {
                                client.getRemoteService(null, client.getDefaultScopes());
                            } catch (SecurityException e) {
                                Log.e("GoogleApiManager", "Failed to get service from broker. ", e);
                                client.disconnect("Failed to get service from broker.");
                                // On a SecurityException the client is disconnected, and the
                                // failure is reported as a new outcome with status 10.
                                connection.onConnectionFailed(new ConnectionOutcome(10, null, null), null);
                            }
                        }
                    } else {
                        connection.onConnectionFailed(outcome, null);
                    }
                }
                return;
            }
            // Mode 7 builds a request parcel from the loader's context and the request in payload,
            // then passes it to the loader's service.
            case 7: {
                AdLoaderHolder loader = (AdLoaderHolder) this.delegate;
                AdRequestData request = (AdRequestData) this.payload;
                // A RemoteException is logged and not rethrown, so a failed load ends quietly
                // here.
                try {
                    loader.service.loadAd(RequestParcels.fromRequest(loader.context, request));
                } catch (RemoteException e) {
                    AdLog.error("Failed to load ad.", e);
                }
                return;
            }
            case 8:
                notifyCompletion();
                return;
            // Mode 9 either prepares the signal cache for this request or, when it is already
            // ready, queues a SignalTask on the executor in payload.
            case 9: {
                SignalRequest request = (SignalRequest) this.delegate;
                Executor executor = (BackgroundExecutor) this.payload;
                SdkComponents components = SdkComponents.INSTANCE;
                SignalCache cache = components.signalCache;
                Context context = request.context;
                // On the not-ready path no task is queued during this run; the cache is only
                // prepared.
                if (!cache.isReady(context, request.requestId, request.params)) {
                    components.signalCache.prepare(context, request.requestId, request.params);
                } else {
                    executor.execute(new SignalTask(request, 4));
                }
                return;
            }
            // Mode 10 runs the measurement task in payload at most once per scheduling, on the
            // thread the host requires.
            case 10: {
                MeasurementHost host = (MeasurementHost) this.delegate;
                // prepare runs on every pass, so a reposted run calls it again on the worker.
                host.prepare();
                // Reposting this same runnable repeats the whole check on the worker with the same
                // delegate and payload.
                if (ThreadCheck.needsRepost()) {
                    host.getWorker().post(this);
                } else {
                    MeasurementTask task = (MeasurementTask) this.payload;
                    // scheduledTime is cleared before execute, so only one run acts. For example,
                    // a value of 1500 makes this run execute and reset it to 0, and a later run
                    // then finds 0 and skips.
                    boolean wasScheduled = task.scheduledTime != 0L;
                    task.scheduledTime = 0L;
                    if (wasScheduled) {
                        task.execute();
                    }
                }
                return;
            }
            // Mode 11 runs the script string in payload in the wrapped WebView and discards its
            // result, since the callback is null.
            case 11:
                ((WebViewWrapper) ((WebViewHolder) this.delegate).view).webView.evaluateJavascript((String) this.payload, null);
                return;
            // Mode 12 registers two callbacks on the future in payload: a ReferenceSetter built
            // around the owner's reference and a FallbackCallback.
            case 12: {
                ReferenceOwner owner = (ReferenceOwner) this.delegate;
                CallbackFuture future = (CallbackFuture) this.payload;
                AtomicReference reference = owner.reference;
                // A null reference throws here, before any callback is registered.
                Objects.requireNonNull(reference);
                future.addCallbacks(new ReferenceSetter(15, reference), new FallbackCallback(28));
                return;
            }
            // Mode 13 loads the clearcut logger from a dynamite module, but only when the
            // CLEARCUT_DYNAMITE flag reads true.
            case 13: {
                Flag flag = Flags.CLEARCUT_DYNAMITE;
                boolean enabled = (Boolean) Services.INSTANCE.flagReader.get(flag);
                Context context = (Context) this.payload;
                ClearcutLoggerHolder holder = (ClearcutLoggerHolder) this.delegate;
                // With the flag off, nothing is loaded and the holder is left unchanged.
                if (enabled) {
                    try {
                        ClearcutService service = null;
                        // Any exception while loading or querying is wrapped in zzr. The outer
                        // catch then logs it the same way as a RemoteException or
                        // NullPointerException.
                        try {
                            IBinder binder = (IBinder) DynamiteLoader.load(context)
                                    .instantiate("com.google.android.gms.ads.clearcut.DynamiteClearcutLogger");
                            int stubVersion = ClearcutStub.version;
                            // With a null binder, service stays null. The initialize call below
                            // then throws NullPointerException, which is caught, so loaded is left
                            // unchanged.
                            if (binder != null) {
                                IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.clearcut.IClearcut");
                                // An implementation in the same process is used directly;
                                // otherwise the binder is wrapped in a proxy for the named
                                // interface.
                                service = localInterface instanceof ClearcutService ? (ClearcutService) localInterface
                                        : new ClearcutServiceProxy(binder, "com.google.android.gms.ads.clearcut.IClearcut", 3);
                            }
                        } catch (Exception e) {
                            throw new zzr(e);
                        }
                        holder.service = service;
                        WrappedObject wrappedContext = new WrappedObject(context);
                        ((ClearcutServiceProxy) (ClearcutService) holder.service).initialize(wrappedContext);
                        // loaded is set only after initialize has returned without an exception.
                        holder.loaded = true;
                        return;
                    } catch (zzr | RemoteException | NullPointerException e) {
                        AdLog.info("Cannot dynamite load clearcut");
                    }
                }
                return;
            }
            case 14: {
                AdOverlayLauncher launcher = SdkComponents.INSTANCE.overlayLauncher;
                AdOverlayLauncher.show(((zzbxi) this.payload).a, (AdOverlayInfoParcel) this.delegate, true, null);
                return;
            }
            case 15:
                compressAndUpload();
                return;
            // Mode 16 reports a player exception with the message in payload as its extra value.
            // Nothing is sent when the adapter has no listener.
            case 16: {
                VideoPlayerAdapter adapter = (VideoPlayerAdapter) this.delegate;
                String message = (String) this.payload;
                PlayerEventListener listener = adapter.listener;
                if (listener != null) {
                    listener.dispatchEvent("exception", "what", "ExoPlayerAdapter exception", "extra", message);
                }
                return;
            }
            // Mode 17 fires onGcacheInfoEvent on the ad web view with the map in payload.
            case 17: {
                AtomicInteger counter = WebViewRegistry.instanceCounter;
                ((AdWebView) this.delegate).fireEvent("onGcacheInfoEvent", (HashMap) this.payload);
                return;
            }
            // Mode 18 sends the command map in payload to the sender's web view as a pubVideoCmd
            // event.
            case 18: {
                VideoCommandSender sender = (VideoCommandSender) this.delegate;
                HashMap command = (HashMap) this.payload;
                sender.webView.fireEvent("pubVideoCmd", command);
                return;
            }
            // Mode 19 initializes rewarded-video mediation adapters from the adapter configs in
            // the app settings.
            case 19: {
                RewardedAdapterInitializer initializer = (RewardedAdapterInitializer) this.delegate;
                Runnable onStart = (Runnable) this.payload;
                // Preconditions.checkMainThread throws when it is called off the main thread, so
                // this mode must be posted there.
                Preconditions.checkMainThread("Adapters must be initialized on the main thread.");
                HashMap configs = SdkComponents.INSTANCE.appState.getSettings().getAdapterConfig().configs;
                // With no configs, neither onStart nor any adapter runs.
                if (!configs.isEmpty()) {
                    // If onStart throws, a warning is logged and the whole mode stops before any
                    // adapter is initialized.
                    if (onStart != null) {
                        try {
                            onStart.run();
                        } catch (Throwable e) {
                            AdLog.warn("Could not initialize rewarded ads.", e);
                            return;
                        }
                    }
                    // Adapters are initialized only when the rewarded ad currently has a listener
                    // set.
                    if ((RewardedListener) ((AtomicReference) initializer.rewardedAd.listeners.listenerRef).get() != null) {
                        // Groups the server parameters of every entry by adapter name.
                        HashMap adapterParams = new HashMap<>();
                        Iterator iterator = configs.values().iterator();
                        while (iterator.hasNext()) {
                            for (AdapterEntry adapterEntry : (List<AdapterEntry>) ((AdapterConfigGroup) iterator.next()).entries) {
                                String serverParams = adapterEntry.serverParams;
                                for (String adapterName : (List<String>) adapterEntry.adapterNames) {
                                    if (!adapterParams.containsKey(adapterName)) {
                                        adapterParams.put(adapterName, new ArrayList<>());
                                    }
                                    // A null serverParams still registers the adapter name with an
                                    // empty list. For example, entries (names [x, y], "p") and
                                    // (names [x], null) give x → ["p"] and y → ["p"].
                                    if (serverParams != null) {
                                        ((List) adapterParams.get(adapterName)).add(serverParams);
                                    }
                                }
                            }
                        }
                        // The same empty JSONObject is passed to every create call.
                        JSONObject object = new JSONObject();
                        for (Map.Entry entry : (Set<Map.Entry>) adapterParams.entrySet()) {
                            String key = (String) entry.getKey();
                            try {
                                AdapterBundle bundle = initializer.adapterFactory.create(key, object);
                                // Adapters with no bundle, an empty wrapper, or a false
                                // canInitialize are skipped without a log message.
                                if (bundle == null) {
                                    continue;
                                }
                                AdapterWrapper wrapper = (AdapterWrapper) bundle.adapter;
                                boolean empty = wrapper.isEmpty();
                                MediationAdapterHandle adapter = wrapper.adapter;
                                if (empty) {
                                    continue;
                                }
                                boolean canInitialize;
                                // Throwables from canInitialize and initialize are wrapped in
                                // zzfkt, so one failing adapter logs a warning and the loop moves
                                // on to the next.
                                try {
                                    canInitialize = adapter.canInitialize();
                                } catch (Throwable e) {
                                    throw new zzfkt(e);
                                }
                                if (!canInitialize) {
                                    continue;
                                }
                                InitListener listener = (InitListener) bundle.listener;
                                List value = (List) entry.getValue();
                                Context context = initializer.context;
                                try {
                                    adapter.initialize(new WrappedObject(context), listener, value);
                                } catch (Throwable e) {
                                    throw new zzfkt(e);
                                }
                                AdLog.info("Initialized rewarded video mediation adapter " + key);
                            } catch (zzfkt e) {
                                AdLog.warn("Failed to initialize rewarded video mediation adapter \"" + key + "\"", e);
                            }
                        }
                    }
                }
                return;
            }
            // Mode 20 delivers the Integer in payload only while the holder's listenerCount is 0.
            case 20: {
                StateHolder holder = (StateHolder) this.delegate;
                Integer value = (Integer) this.payload;
                if (holder.listenerCount == 0) {
                    holder.notifyValue(value);
                }
                return;
            }
            // Mode 21 stores the result of applying the update to the current value, then posts a
            // notifier that carries that new value.
            case 21: {
                StateHolder holder = (StateHolder) this.delegate;
                Object value = holder.value = ((StateUpdate) this.payload).apply(holder.value);
                StateNotifier notifier = new StateNotifier(24, holder, value);
                HandlerWrapper wrapper = (HandlerWrapper) holder.handler;
                // When the handler's looper thread has died, the new value is still stored but no
                // notification is posted.
                if (wrapper.handler.getLooper().getThread().isAlive()) {
                    wrapper.post(notifier);
                }
                return;
            }
            // Mode 22 reports the string in payload to the reporter's sink, with null as the
            // second argument.
            case 22:
                ((SignalReporter) this.delegate).sink.report((String) this.payload, null);
                return;
            // Mode 23 records latency under cld_r as the current elapsedRealtime minus the start
            // time in payload. For example, a start of 10000 and a current time of 10250 record
            // 250.
            case 23: {
                EventTracker tracker = (EventTracker) this.delegate;
                Long startTime = (Long) this.payload;
                // getClass serves as a null check on the clock; the time itself is read from
                // SystemClock.
                SdkComponents.INSTANCE.clock.getClass();
                Metrics.recordLatency(tracker, "cld_r", SystemClock.elapsedRealtime() - startTime);
                return;
            }
            // Mode 24 builds the result and delivers it to the sink. A RemoteException is logged
            // with an empty message.
            case 24: {
                ResultSink sink = (ResultSink) this.payload;
                ResultBuilder builder = (ResultBuilder) this.delegate;
                try {
                    sink.onResult(builder.build());
                } catch (RemoteException e) {
                    AdLog.error("", e);
                }
                return;
            }
            // Mode 25 reports the view as NOT_VISIBLE to one session. It does so only when the
            // OMID_VISIBILITY flag is on and OmidState is active.
            case 25: {
                Flag flag = Flags.OMID_VISIBILITY;
                if ((Boolean) Services.INSTANCE.flagReader.get(flag) && OmidState.INSTANCE.active) {
                    View view = (View) this.payload;
                    OmidSession session = (OmidSession) this.delegate;
                    zzfub visibility = zzfub.NOT_VISIBLE;
                    // A finished session receives no report.
                    if (!session.finished) {
                        session.tracker.report(view, visibility);
                    }
                }
                return;
            }
            // Mode 26 reports the view as NOT_VISIBLE to every unfinished session in the registry.
            case 26: {
                OmidSessionRegistry registry = (OmidSessionRegistry) this.delegate;
                View view = (View) this.payload;
                zzfub visibility = zzfub.NOT_VISIBLE;
                for (OmidSession session : (Collection<OmidSession>) registry.sessions.values()) {
                    if (session.finished) {
                        continue;
                    }
                    session.tracker.report(view, visibility);
                }
                // The default tracker receives the report in every case, even when the registry
                // has no sessions.
                registry.defaultTracker.report(view, visibility);
                return;
            }
            // Mode 27 maps the active network to an integer code and passes it to the monitor.
            case 27: {
                NetworkTypeMonitor monitor = (NetworkTypeMonitor) ((NetworkTypeHolder) this.delegate).monitor;
                Context context = (Context) this.payload;
                monitor.getClass();
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
                // The starting value 3 survives only for mobile subtypes 1 and 2; every other path
                // overwrites it.
                int networkType = 3;
                resolved: {
                    unavailable: {
                        // A missing ConnectivityManager, or a SecurityException from
                        // getActiveNetworkInfo, leaves the unavailable block and reaches
                        // networkType = 0.
                        if (connectivityManager != null) {
                            NetworkInfo activeNetworkInfo;
                            try {
                                activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                            } catch (SecurityException e) {
                                break unavailable;
                            }
                            // No active network, or one that is not connected, gives 1.
                            if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                                networkType = 1;
                                break resolved;
                            }
                            int type = activeNetworkInfo.getType();
                            // Type 1 gives 2, type 6 gives 5, type 9 gives 7, and other types give
                            // 8. Types 0, 4 and 5 go on to the subtype switch.
                            if (type != 0) {
                                if (type == 1) {
                                    networkType = 2;
                                    break resolved;
                                }
                                if (type != 4 && type != 5) {
                                    if (type != 6) {
                                        if (type != 9) {
                                            networkType = 8;
                                            break resolved;
                                        }
                                        networkType = 7;
                                        break resolved;
                                    }
                                    networkType = 5;
                                    break resolved;
                                }
                            }
                            // Mobile connections are classified by their subtype.
                            switch (activeNetworkInfo.getSubtype()) {
                                // For example, subtype 13 gives 5, subtype 18 gives 2, and an
                                // unlisted subtype such as 16 gives 6.
                                case 1:
                                case 2:
                                    break resolved;
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                case 7:
                                case 8:
                                case 9:
                                case 10:
                                case 11:
                                case 12:
                                case 14:
                                case 15:
                                case 17:
                                    networkType = 4;
                                    break resolved;
                                case 13:
                                    networkType = 5;
                                    break resolved;
                                case 18:
                                    networkType = 2;
                                    break resolved;
                                // Subtype 20 gives 9 only on API level 29 or higher. Below that,
                                // the plain break leaves the switch and the code ends at
                                // networkType = 0.
                                case 20:
                                    if (Build.VERSION.SDK_INT >= 29) {
                                        networkType = 9;
                                        break resolved;
                                    }
                                    break;
                                default:
                                    networkType = 6;
                                    break resolved;
                            }
                        }
                    }
                    networkType = 0;
                }
                // On API level 31 or higher, a result of 5 is not reported directly. A
                // DisplayInfoCallback is registered on the monitor's executor and removed again at
                // once, and 5 is reported here only when that sequence throws a RuntimeException.
                if (Build.VERSION.SDK_INT >= 31 && networkType == 5) {
                    try {
                        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
                        // A missing TelephonyManager is turned into a NullPointerException so that
                        // it takes the same fallback as a failed registration.
                        if (telephonyManager == null) {
                            throw new NullPointerException();
                        }
                        DisplayInfoCallback callback = new DisplayInfoCallback(monitor);
                        telephonyManager.registerTelephonyCallback(monitor.executor, callback);
                        telephonyManager.unregisterTelephonyCallback(callback);
                    } catch (RuntimeException e) {
                        monitor.updateNetworkType(5);
                    }
                } else {
                    monitor.updateNetworkType(networkType);
                }
                return;
            }
            // Mode 28 passes the event in payload to the forwarder's listener.
            case 28: {
                AdEventForwarder forwarder = (AdEventForwarder) this.delegate;
                AdEvent event = (AdEvent) this.payload;
                forwarder.listener.onAdEvent(event);
                return;
            }
            // Any mode outside 0 to 28 sends the event in payload to the listener of the source in
            // the holder held by delegate.
            default:
                ((AdEventSource) ((EventSourceHolder) this.delegate).source).listener.onAdEvent((AdEvent) this.payload);
                return;
        }
    }

    /**
     * Only mode 0 gets a custom description; every other mode uses Object.toString.
     */
    @Override
    public String toString() {
        switch (this.mode) {
            case 0: {
                StringDescriber describer = new StringDescriber(TaskRunnable.class.getSimpleName());
                ResultFuture future = (ResultFuture) this.payload;
                // A new node is linked after the describer's current tail, made the new tail, and
                // given the target future as its value.
                MultiHolder holder = new MultiHolder(19);
                ((MultiHolder) describer.tail).second = holder;
                describer.tail = holder;
                holder.first = future;
                return describer.toString();
            }
            default:
                return super.toString();
        }
    }
}
