/*
 * Bundles many unrelated background jobs into one Callable, and an integer task type fixed at
 * construction picks which job runs. call() switches on that type and casts the two untyped
 * fields, owner and input, to whatever that branch needs. The branches cover a Room query, ad
 * signal and user-agent lookups, ad loading and HTTP fetching with retries, writing a file through
 * a temporary file, reflective method lookup, WebView setup, consent-gated measurement lookups, a
 * snapshot update, and Play Billing consume and owned-purchase queries. The billing branches
 * deliver their results through listener callbacks and return null; most other branches return
 * their result directly. The generic constructors take owner and input in different orders, and
 * finalize() also depends on the type.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Parcel;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.webkit.WebSettings;

import androidx.room.util.DBUtil;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.ads.zzdyi;
import com.google.android.gms.internal.ads.zzeov;
import com.google.android.gms.internal.ads.zzghe;
import com.google.android.gms.internal.ads.zzieg;
import com.google.android.gms.internal.play_billing.a;
import com.google.android.gms.internal.play_billing.zzjd;
import com.google.android.gms.measurement.internal.zzjk;
import com.google.common.base.Strings;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.cert.CertificateFactory;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.logging.Level;

import org.json.JSONException;

/**
 * All three fields are final, so a task's branch and operands are fixed once it is built, and
 * submitting the same instance again repeats the same branch on the same objects.
 */
public final class MultiTaskCallable implements Callable {

    /**
     * Selects the branch in both call() and finalize(). Values 0 through 23 have their own
     * branches, and any other value runs the default snapshot-update branch.
     */
    public final int taskType;

    /**
     * Second operand, whose type depends on the branch: for example the Room owner for type 0, a
     * Context for types 1 and 7, the billing client for type 5, or a file payload for type 15.
     */
    public final Object owner;

    /**
     * Primary operand, also cast per branch: for example the Room query for type 0, the billing
     * client for type 2, or the purchase handler for type 5.
     */
    public final Object input;

    /**
     * Fixes the type to 23. requireNonNull makes a null owner fail here at construction instead of
     * later inside call().
     */
    public MultiTaskCallable(com.google.android.gms.measurement.internal.d owner, AppRecord input) {
        this.taskType = 23;
        this.input = input;
        Objects.requireNonNull(owner);
        this.owner = owner;
    }

    /**
     * Generic constructor that takes input before owner. The three-argument constructor takes them
     * the other way round, so callers must match the order of whichever form they use.
     */
    public MultiTaskCallable(int taskType, Object input, Object owner, boolean flag) {
        this.taskType = taskType;
        this.input = input;
        this.owner = owner;
    }

    /**
     * For type 0 the Room query is released only here, when the callable is collected. call()
     * never releases it, so the same query can be run more than once. Every other type just defers
     * to Object.finalize.
     */
    @Override
    public void finalize() throws Throwable {
        switch (taskType) {
            case 0:
                ((androidx.room.RoomSQLiteQuery) input).release();
                break;
            default:
                super.finalize();
                break;
        }
    }

    @Override
    public final Object call() throws Exception {
        switch (taskType) {
            case 0: {
                // Reads a single int from the first row: non-zero gives TRUE, zero gives false,
                // and an empty cursor also gives false. The finally block closes the cursor even
                // if getInt throws.
                Cursor cursor = DBUtil.query(((DatabaseOwner) owner).database, (androidx.room.RoomSQLiteQuery) input, false, null);
                try {
                    if (cursor.moveToFirst()) {
                        return Boolean.valueOf(cursor.getInt(0) != 0);
                    }
                    return false;
                } finally {
                    cursor.close();
                }
            }
            case 1: {
                Dispatcher dispatcher = (Dispatcher) input;
                Context context = (Context) owner;
                SignalConfig signalConfig = (SignalConfig) dispatcher.config;
                AdSignal signal = (AdSignal) dispatcher.signal;
                com.google.android.gms.internal.ads.y cachedFuture = (SignalFuture) signal.future;
                // "E" marks that no value has been found yet. Each later stage runs only while the
                // value is still "E", so the first stage that produces a value wins.
                String value = "E";
                // The cached future is skipped when caching is disabled or no future exists. Below
                // API 31 it is awaited for up to timeoutMillis even if it is still running; on API
                // 31 and above it is read only if it has already completed.
                if (!signalConfig.isCacheDisabled() && cachedFuture != null && (Build.VERSION.SDK_INT < 31 || cachedFuture.isDone())) {
                    // Interruption, failure and timeout are all swallowed, which leaves "E" in
                    // place so the later stages get a turn.
                    try {
                        SignalValue signalValue = (SignalValue) cachedFuture.get(signalConfig.timeoutMillis(), TimeUnit.MILLISECONDS);
                        if (signalValue != null && signalValue.hasValue()) {
                            value = signalValue.getValue();
                        }
                    } catch (InterruptedException |
                             ExecutionException ignored) {
                    } catch (TimeoutException ignored) {
                    }
                }
                // On Android 12+ the value is read after verifying the platform signing certificates.
                if (value.equals("E") && Build.VERSION.SDK_INT >= 31) {
                    Future future;
                    try {
                        String packageName = context.getPackageName();
                        // Builds the list of accepted signing certificates from DER bytes held as
                        // hex strings; the first certificate is added on every build.
                        CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
                        HexEncoding hexEncoding = HexEncoding.BASE16;
                        byte[] releaseCert = hexEncoding.lowerCase().decode("308204433082032ba003020102020900c2e08746644a308d300d06092a864886f70d01010405003074310b3009060355040613025553311330110603550408130a43616c69666f726e6961311630140603550407130d4d6f756e7461696e205669657731143012060355040a130b476f6f676c6520496e632e3110300e060355040b1307416e64726f69643110300e06035504031307416e64726f6964301e170d3038303832313233313333345a170d3336303130373233313333345a3074310b3009060355040613025553311330110603550408130a43616c69666f726e6961311630140603550407130d4d6f756e7461696e205669657731143012060355040a130b476f6f676c6520496e632e3110300e060355040b1307416e64726f69643110300e06035504031307416e64726f696430820120300d06092a864886f70d01010105000382010d00308201080282010100ab562e00d83ba208ae0a966f124e29da11f2ab56d08f58e2cca91303e9b754d372f640a71b1dcb130967624e4656a7776a92193db2e5bfb724a91e77188b0e6a47a43b33d9609b77183145ccdf7b2e586674c9e1565b1f4c6a5955bff251a63dabf9c55c27222252e875e4f8154a645f897168c0b1bfc612eabf785769bb34aa7984dc7e2ea2764cae8307d8c17154d7ee5f64a51a44a602c249054157dc02cd5f5c0e55fbef8519fbe327f0b1511692c5a06f19d18385f5c4dbc2d6b93f68cc2979c70e18ab93866b3bd5db8999552a0e3b4c99df58fb918bedc182ba35e003c1b4b10dd244a8ee24fffd333872ab5221985edab0fc0d0b145b6aa192858e79020103a381d93081d6301d0603551d0e04160414c77d8cc2211756259a7fd382df6be398e4d786a53081a60603551d2304819e30819b8014c77d8cc2211756259a7fd382df6be398e4d786a5a178a4763074310b3009060355040613025553311330110603550408130a43616c69666f726e6961311630140603550407130d4d6f756e7461696e205669657731143012060355040a130b476f6f676c6520496e632e3110300e060355040b1307416e64726f69643110300e06035504031307416e64726f6964820900c2e08746644a308d300c0603551d13040530030101ff300d06092a864886f70d010104050003820101006dd252ceef85302c360aaace939bcff2cca904bb5d7a1661f8ae46b2994204d0ff4a68c7ed1a531ec4595a623ce60763b167297a7ae35712c407f208f0cb109429124d7b106219c084ca3eb3f9ad5fb871ef92269a8be28bf16d44c8d9a08e6cb2f005bb3fe2cb96447e868e731076ad45b33f6009ea19c161e62641aa99271dfd5228c5c587875ddb7f452758d661f6cc0cccb7352e424cc4365c523532f7325137593c4ae341f4db41edda0d0b1071a7c440f0fe9ea01cb627ca674369d084bd2fd911ff06cdbf2cfa10dc0f893ae35762919048c7efc64c7144178342f70581c9de573af55b390dd7fdb9418631895d5f759f30112687ff621410c069308a");
                        ArrayList certificates = new ArrayList();
                        certificates.add(certificateFactory.generateCertificate(new ByteArrayInputStream(releaseCert)));
                        // The second certificate is accepted only when Build.TYPE is not "user",
                        // that is, on userdebug or eng builds.
                        if (!Build.TYPE.equals("user")) {
                            byte[] testCert = hexEncoding.lowerCase().decode("308204a830820390a003020102020900d585b86c7dd34ef5300d06092a864886f70d0101040500308194310b3009060355040613025553311330110603550408130a43616c69666f726e6961311630140603550407130d4d6f756e7461696e20566965773110300e060355040a1307416e64726f69643110300e060355040b1307416e64726f69643110300e06035504031307416e64726f69643122302006092a864886f70d0109011613616e64726f696440616e64726f69642e636f6d301e170d3038303431353233333635365a170d3335303930313233333635365a308194310b3009060355040613025553311330110603550408130a43616c69666f726e6961311630140603550407130d4d6f756e7461696e20566965773110300e060355040a1307416e64726f69643110300e060355040b1307416e64726f69643110300e06035504031307416e64726f69643122302006092a864886f70d0109011613616e64726f696440616e64726f69642e636f6d30820120300d06092a864886f70d01010105000382010d00308201080282010100d6ce2e080abfe2314dd18db3cfd3185cb43d33fa0c74e1bdb6d1db8913f62c5c39df56f846813d65bec0f3ca426b07c5a8ed5a3990c167e76bc999b927894b8f0b22001994a92915e572c56d2a301ba36fc5fc113ad6cb9e7435a16d23ab7dfaeee165e4df1f0a8dbda70a869d516c4e9d051196ca7c0c557f175bc375f948c56aae86089ba44f8aa6a4dd9a7dbf2c0a352282ad06b8cc185eb15579eef86d080b1d6189c0f9af98b1c2ebd107ea45abdb68a3c7838a5e5488c76c53d40b121de7bbd30e620c188ae1aa61dbbc87dd3c645f2f55f3d4c375ec4070a93f7151d83670c16a971abe5ef2d11890e1b8aef3298cf066bf9e6ce144ac9ae86d1c1b0f020103a381fc3081f9301d0603551d0e041604148d1cc5be954c433c61863a15b04cbc03f24fe0b23081c90603551d230481c13081be80148d1cc5be954c433c61863a15b04cbc03f24fe0b2a1819aa48197308194310b3009060355040613025553311330110603550408130a43616c69666f726e6961311630140603550407130d4d6f756e7461696e20566965773110300e060355040a1307416e64726f69643110300e060355040b1307416e64726f69643110300e06035504031307416e64726f69643122302006092a864886f70d0109011613616e64726f696440616e64726f69642e636f6d820900d585b86c7dd34ef5300c0603551d13040530030101ff300d06092a864886f70d0101040500038201010019d30cf105fb78923f4c0d7dd223233d40967acfce00081d5bd7c6e9d6ed206b0e11209506416ca244939913d26b4aa0e0f524cad2bb5c6e4ca1016a15916ea1ec5dc95a5e3a010036f49248d5109bbf2e1e618186673a3be56daf0b77b1c229e3c255e3e84c905d2387efba09cbf13b202b4e5a22c93263484a23d2fc29fa9f1939759733afd8aa160f4296c2d0163e8182859c6643e9c1962fa0c18333335bc090ff9a6b22ded1ad444229a539a94eefadabd065ced24b3e51e5dd7b66787bef12fe97fba484c423fb4ff8cc494c02f0f5051612ff6529393e8e46eac5bb21f277c151aa5f2aa627d1e89da70ab6033569de3b9897bfff7ca9da3e1243f60b");
                            certificates.add(certificateFactory.generateCertificate(new ByteArrayInputStream(testCert)));
                        }
                        // The holder is passed into PackageVerifier.verify, and its future is read
                        // afterwards. The value comes from that future, not from the return of
                        // verify.
                        CallbackHolder callbackHolder = new CallbackHolder();
                        PackageVerifier.verify(context.getPackageManager(), packageName, certificates, callbackHolder);
                        future = (ResultFuture) callbackHolder.future;
                    } catch (Throwable ignored) {
                        future = com.google.android.gms.internal.ads.g.b("");
                    }
                    try {
                        // Blocks with no timeout. Only a non-empty string replaces "E"; a null or
                        // empty result keeps it.
                        String verifiedValue = (String) future.get();
                        if (true != Strings.isNullOrEmpty(verifiedValue)) {
                            value = verifiedValue;
                        }
                    } catch (InterruptedException | ExecutionException ignored) {
                    }
                }
                // Last stage, skipped when the fallback is disabled. A ClassCastException while
                // reading leaves "E", so the caller can still receive "E" as the final value.
                if (value.equals("E") && !signalConfig.isFallbackDisabled()) {
                    try {
                        value = Dispatcher.readFallbackSignal(context);
                    } catch (ClassCastException ignored) {
                    }
                }
                return value;
            }
            case 2: {
                AcknowledgeRequest acknowledgeRequest = (AcknowledgeRequest) owner;
                BillingClientWrapper billingClientWrapper = (BillingClientWrapper) input;
                // When the client is not ready, the service is never contacted: the failure is
                // logged and the ConsumeListener receives the service-disconnected result together
                // with the purchase token.
                if (!billingClientWrapper.isReady()) {
                    zzjd reason = zzjd.SERVICE_CONNECTION_NOT_READY;
                    ResponseInfo responseInfo = BillingResults.serviceDisconnected;
                    billingClientWrapper.logFailure(reason, 4, responseInfo);
                    ConsumeListener.notifyResult(responseInfo, acknowledgeRequest.purchaseToken);
                } else {
                    String purchaseToken = acknowledgeRequest.purchaseToken;
                    try {
                        a.h("BillingClient", "Consuming purchase with token: ".concat(purchaseToken));
                        BillingService service;
                        // The service reference is copied while holding the client's lock. A null
                        // copy means the service was reset, which is reported as a consume
                        // failure.
                        synchronized (billingClientWrapper.lock) {
                            service = billingClientWrapper.service;
                        }
                        if (service == null) {
                            billingClientWrapper.reportConsumeFailure(purchaseToken, BillingResults.serviceDisconnected, zzjd.SERVICE_RESET_TO_NULL, "Service has been reset to null.", null);
                            return null;
                        }
                        boolean extraParams = billingClientWrapper.extraParamsSupported;
                        Context clientContext = billingClientWrapper.context;
                        int responseCode;
                        String debugMessage;
                        // Two call protocols. The extra-params path sends a Bundle, with session
                        // values added when supported, and reads RESPONSE_CODE from the reply
                        // Bundle. The other path performs a raw Parcel transaction and has no
                        // debug message.
                        if (extraParams) {
                            String packageName = clientContext.getPackageName();
                            boolean addParams = billingClientWrapper.extraParamsSupported;
                            String versionName = billingClientWrapper.versionName;
                            String sessionId = billingClientWrapper.sessionId;
                            long sessionTime = billingClientWrapper.sessionTime;
                            Bundle params = new Bundle();
                            if (addParams) {
                                a.b(sessionTime, params, versionName, sessionId);
                            }
                            Bundle response = ((BillingServiceProxy) service).consumePurchaseExtraParams(packageName, params, purchaseToken);
                            responseCode = response.getInt("RESPONSE_CODE");
                            debugMessage = a.f("BillingClient", response);
                        } else {
                            String packageName = clientContext.getPackageName();
                            BaseBinderProxy proxy = (BillingServiceProxy) service;
                            // The request Parcel is written as an int, then the package name, then
                            // the token. The reply's first int is the response code, and the reply
                            // Parcel is recycled once it has been read.
                            Parcel data = proxy.obtainParcel();
                            data.writeInt(3);
                            data.writeString(packageName);
                            data.writeString(purchaseToken);
                            Parcel reply = proxy.transactAndRead(data, 5);
                            responseCode = reply.readInt();
                            reply.recycle();
                            debugMessage = "";
                        }
                        ResponseInfo result = BillingResults.of(responseCode, debugMessage);
                        // Zero means success. Any other code goes to reportConsumeFailure with the
                        // code in the message; for example, code 7 produces "Error consuming
                        // purchase with token. Response code: 7".
                        if (responseCode == 0) {
                            a.h("BillingClient", "Successfully consumed purchase.");
                            Log.d("EVENT", "CONSUMED");
                            return null;
                        }
                        billingClientWrapper.reportConsumeFailure(purchaseToken, result, zzjd.BILLING_RESULT_RECEIVED_FROM_PHONESKY, "Error consuming purchase with token. Response code: " + responseCode, null);
                        return null;
                    } catch (DeadObjectException e) {
                        billingClientWrapper.reportConsumeFailure(purchaseToken, BillingResults.serviceDisconnected, zzjd.CONSUME_PURCHASE_SERVICE_CALL_EXCEPTION, "Error consuming purchase!", e);
                    } catch (Exception e) {
                        billingClientWrapper.reportConsumeFailure(purchaseToken, BillingResults.internalError, zzjd.CONSUME_PURCHASE_SERVICE_CALL_EXCEPTION, "Error consuming purchase!", e);
                        return null;
                    }
                }
                return null;
            }
            case 3: {
                SignalSnapshotProvider provider = (SignalSnapshotProvider) input;
                AdSignal providerSignal = provider.signal;
                // Uses the signal's future when a signal exists, otherwise provider.pending. get()
                // blocks with no timeout, and its exceptions propagate out of call().
                if ((providerSignal != null ? (SignalFuture) providerSignal.future : provider.pending) != null) {
                    (providerSignal != null ? (SignalFuture) providerSignal.future : provider.pending).get();
                }
                SignalSnapshot snapshot = provider.currentSnapshot();
                if (snapshot != null) {
                    try {
                        MessageBuilder builder = (SignalMessageBuilder) owner;
                        // The merge runs while holding the builder's monitor, so concurrent merges
                        // into the same builder are serialized. Parse errors and
                        // NullPointerException are swallowed, and the task still returns null.
                        synchronized (builder) {
                            byte[] bytes = snapshot.toByteArray();
                            builder.mergeFrom(bytes, Registry.EMPTY);
                        }
                    } catch (zzieg | NullPointerException ignored) {
                    }
                }
                return null;
            }
            case 4:
                // Asks the input source for click signals keyed by the string held in owner.
                return ((ClickSignalSource) input).getClickSignals((String) owner);
            case 5:
                return queryOwnedPurchases();
            case 6: {
                AdInfoCache adInfoCache = (AdInfoCache) owner;
                Context context = (Context) input;
                // Entries are keyed weakly by Context, so the cache does not keep a context alive.
                // An entry is stale when createdAt + maxAge < now; for example, createdAt 10000,
                // maxAge 3000 and now 13500 give 13000 < 13500, so the info is rebuilt from
                // scratch. A fresh entry instead seeds the builder with the cached info.
                CachedAdInfo cached = (CachedAdInfo) ((WeakHashMap) adInfoCache.entries).get(context);
                AdInfo adInfo = (cached == null || cached.createdAt + ((Long) CacheFlags.maxAge.value()).longValue() < System.currentTimeMillis()) ? new AdInfoBuilder(context).build() : new AdInfoBuilder(context, cached.info).build();
                ((WeakHashMap) adInfoCache.entries).put(context, new CachedAdInfo(adInfoCache, adInfo));
                return adInfo;
            }
            case 7: {
                Context servicesContext = (Context) input;
                Context localContext = (Context) owner;
                SharedPreferences sharedPreferences;
                boolean persist;
                // A non-null services context means its preferences are read but never written
                // back; otherwise the local preferences are read and filled in. For example, if
                // the services context exists but holds no value, the WebSettings value is
                // returned without being stored anywhere.
                if (servicesContext != null) {
                    AdLog.debug("Attempting to read user agent from Google Play Services.");
                    sharedPreferences = servicesContext.getSharedPreferences("admob_user_agent", 0);
                    persist = false;
                } else {
                    AdLog.debug("Attempting to read user agent from local cache.");
                    sharedPreferences = localContext.getSharedPreferences("admob_user_agent", 0);
                    persist = true;
                }
                // The empty-string default means that a missing key and a stored empty value both
                // trigger the WebSettings lookup.
                String userAgent = sharedPreferences.getString("user_agent", "");
                if (TextUtils.isEmpty(userAgent)) {
                    AdLog.debug("Reading user agent from WebSettings");
                    userAgent = WebSettings.getDefaultUserAgent(localContext);
                    if (persist) {
                        // apply() writes in the background, so the user agent is returned without
                        // waiting for the write to finish.
                        sharedPreferences.edit().putString("user_agent", userAgent).apply();
                        AdLog.debug("Persisting user agent.");
                    }
                }
                return userAgent;
            }
            case 8:
                // Invokes "getAppInstanceId" through the proxy with the Context from owner and
                // casts the result to String.
                return (String) ((MeasurementProxy) input).invoke((Context) owner, "getAppInstanceId");
            case 9: {
                AdLoadState loadState = (AdLoadState) input;
                AdResponse adResponse = (AdResponse) owner;
                // The loaded flag is set first, then the response is marked loaded, and only then
                // does the listener receive the result.
                loadState.loadedFlag.set(Boolean.TRUE);
                adResponse.setLoaded(true);
                loadState.listener.onLoaded(adResponse.toResult());
                return null;
            }
            case 10: {
                LoaderHolder qualifiers = (LoaderHolder) input;
                AdRequest adRequest = (AdRequest) owner;
                AdRequestLoader loader = (AdRequestLoader) qualifiers.loader;
                LoadTask loadTask;
                // Under the loader's lock only the first caller starts the load: it sets started,
                // stores its request, notifies the tracker, and attaches the listener and
                // callback. Later callers reuse the same task, and their own adRequest is ignored.
                synchronized (loader.lock) {
                    if (loader.started) {
                        loadTask = loader.task;
                    } else {
                        loader.started = true;
                        loader.request = adRequest;
                        loader.tracker.onStarted();
                        loadTask = loader.task;
                        loadTask.future.addListener(new TaggedRunnable(9, loader), com.google.android.gms.internal.ads.c.h);
                        FutureCallbacks.attach(loader.executor, loadTask, loader.callback);
                    }
                }
                Flag flag = AdFlags.loadTimeoutSeconds;
                // Waits up to loadTimeoutSeconds; for example, a flag value of 30 waits 30
                // seconds. TimeoutException and ExecutionException propagate out of call().
                return (AdResult) loadTask.future.get(((Integer) Services.instance.flags.get(flag)).intValue(), TimeUnit.SECONDS);
            }
            case 11: {
                LoaderHolder loaderHolder = (LoaderHolder) input;
                AdRequest adRequest = (AdRequest) owner;
                // Unlike type 10, this calls load on every run and casts the returned future to
                // LoadTask before waiting with the same timeout.
                ListenableFuture future = ((AdRequestLoader) loaderHolder.loader).load(adRequest);
                Flag flag = AdFlags.loadTimeoutSeconds;
                return (AdResult) ((LoadTask) future).future.get(((Integer) Services.instance.flags.get(flag)).intValue(), TimeUnit.SECONDS);
            }
            case 12: {
                AdStringFetcher fetcher = (AdStringFetcher) input;
                HttpRequest request = (HttpRequest) owner;
                // The start event is recorded on entry; the end event is recorded only after a 200
                // response.
                fetcher.recordEvent(zzdyi.RENDERING_ADSTRING_TYPE2_FETCH_START);
                // Stays -1 if no attempt ran, and in that case -1 appears in the error message.
                int statusCode = -1;
                try {
                    int attempt = 0;
                    while (true) {
                        Services services = Services.instance;
                        Flag maxAttemptsFlag = AdFlags.maxFetchAttempts;
                        // Attempts are counted from zero. With a maximum of 3 and three 500
                        // responses, attempt reaches 3 and the code throws with "…:500". This
                        // throw happens inside the try, so the catch rewraps it with the same
                        // message. A maximum of 0 throws at once with -1.
                        if (attempt >= ((Integer) services.flags.get(maxAttemptsFlag)).intValue()) {
                            throw new zzeov(1, "Received HTTP error code from ad server:" + statusCode);
                        }
                        Context fetchContext = fetcher.context;
                        String id = fetcher.config.id;
                        Binder.getCallingUid();
                        HttpResult result = new Dispatcher(fetchContext, id, null, 22).fetch(request);
                        statusCode = result.statusCode;
                        Flag reportFlag = AdFlags.reportFetchAttempts;
                        if (((Boolean) services.flags.get(reportFlag)).booleanValue()) {
                            // "fr" is overwritten on every attempt, so it ends up holding the
                            // zero-based index of the last attempt.
                            fetcher.metrics.put("fr", String.valueOf(attempt));
                        }
                        if (statusCode == 200) {
                            fetcher.recordEvent(zzdyi.RENDERING_ADSTRING_TYPE2_FETCH_END);
                            return result.body;
                        }
                        attempt++;
                    }
                } catch (Exception e) {
                    // Every failure, including running out of retries, leaves call() as zzeov. A
                    // null exception message is replaced with a fixed text.
                    String message = e.getMessage();
                    if (message == null) {
                        message = "Fetch failed.";
                    }
                    throw new zzeov(message, e);
                }
            }
            case 13:
                // Blocks on the pending HTTP result, then pairs it with the json and metadata from
                // the value held by owner.
                return new ParsedAdResponse((HttpResult) ((AdFetchResult) input).pending.get(), ((AdResponseData) ((ValueHolder) owner).value).json, ((AdResponseData) ((ValueHolder) owner).value).metadata);
            case 14: {
                SignalUrlHandler urlHandler = (SignalUrlHandler) input;
                String url = (String) owner;
                UrlClient client = urlHandler.client;
                Services services = Services.instance;
                Flag attachFlag = AdFlags.attachSignals;
                // The signals header is attached only when the flag is on and the URL counts as an
                // ad or click URL; every other URL is opened with null headers.
                if (((Boolean) services.flags.get(attachFlag)).booleanValue() && (AppInstance.instance.urlUtils.isAdUrl(url) || AppInstance.instance.urlUtils.isClickUrl(url))) {
                    SignalSnapshot snapshot = urlHandler.signals.snapshot;
                    // Base64 flags 10 mean URL_SAFE plus NO_WRAP. When there is no snapshot, an
                    // empty but non-null header map is still passed.
                    String encoded = snapshot != null ? Base64.encodeToString(snapshot.toByteArray(), 10) : null;
                    HashMap headers = new HashMap();
                    if (encoded != null) {
                        headers.put((String) services.flags.get(AdFlags.signalParamName), encoded);
                    }
                    return client.open(url, headers);
                }
                return client.open(url, null);
            }
            case 15: {
                FileTaskRunner fileTaskRunner = (FileTaskRunner) input;
                Object data = owner;
                // Locks the runner, so writes through the same runner are serialized. The
                // temporary file sits in the same directory with ".temp" added, for example
                // "cache.pb" becomes "cache.pb.temp".
                synchronized (fileTaskRunner) {
                    File file = fileTaskRunner.file;
                    FileChecks.checkFile(file);
                    String parent = file.getParent();
                    String name = file.getName();
                    String tempName = name + ".temp";
                    File tempFile = new File(parent, tempName);
                    try {
                        // try-with-resources closes the stream before the rename, so the rename
                        // sees the completed file.
                        try (FileOutputStream fileOutputStream = new FileOutputStream(tempFile)) {
                            fileTaskRunner.store.write(data, fileOutputStream);
                        }
                        // renameTo reports failure by returning false rather than throwing, so
                        // that result is turned into an IOException to reach the cleanup below.
                        // The target path changes only through this rename, after a full write.
                        if (!tempFile.renameTo(fileTaskRunner.file)) {
                            throw new IOException("Failed to rename file.");
                        }
                    } catch (IOException e) {
                        // The temporary file is deleted after any IOException, whether from
                        // writing or from the rename, and the exception is rethrown out of call().
                        tempFile.delete();
                        throw e;
                    }
                }
                return null;
            }
            case 16: {
                ReflectionLoader reflectionLoader = (ReflectionLoader) input;
                MethodSpec methodSpec = (MethodSpec) owner;
                ClassLoader classLoader = reflectionLoader.classLoader;
                byte[] key = reflectionLoader.key;
                String className = methodSpec.className;
                String methodName = methodSpec.methodName;
                Class[] parameterTypes = methodSpec.parameterTypes;
                try {
                    // The class and method names are stored encoded and decoded with the loader's
                    // key and charset before lookup. getMethod matches only public methods,
                    // including inherited ones, with exactly these parameter types.
                    return classLoader.loadClass(new String(StringDecoder.decode(className, key), StringDecoder.CHARSET)).getMethod(new String(StringDecoder.decode(methodName, key), StringDecoder.CHARSET), parameterTypes);
                } catch (zzghe | ClassNotFoundException | NoSuchMethodException | NullPointerException e) {
                    ErrorReporter.report(e);
                    return null;
                }
            }
            case 17: {
                com.google.android.gms.internal.ads.q source = (com.google.android.gms.internal.ads.q) input;
                Context context = (Context) owner;
                String value = "";
                com.google.android.gms.internal.ads.w errorSink = source.d;
                CachedSettings settings = source.a.b();
                // Both a missing settings object and a null setting value end with "", but the two
                // cases pass different codes, 15004 and 15006, to the error sink field.
                if (settings == null) {
                    errorSink.b(15004);
                } else {
                    String settingValue = settings.getValue(context);
                    if (settingValue != null) {
                        value = settingValue;
                    } else {
                        errorSink.b(15006);
                    }
                }
                return value;
            }
            case 18: {
                com.google.android.gms.internal.ads.r signalSource = (com.google.android.gms.internal.ads.r) input;
                Context context = (Context) owner;
                HashMap signals = new HashMap();
                // The collector receives the map and the context and is handed over with code
                // 20106. The result string is computed from the map before it is cleared.
                SignalCollector collector = new SignalCollector(signalSource, signals, context);
                signalSource.e.f(20106, collector);
                String joined = signalSource.j(signals);
                signals.clear();
                return joined;
            }
            case 19: {
                MeasurementBinder binder = (MeasurementBinder) owner;
                binder.measurement.Q();
                MeasurementStore store = binder.measurement.z;
                com.google.android.gms.measurement.internal.d.O(store);
                // Looks up the string in input through the measurement store.
                return store.lookup((String) input);
            }
            case 20: {
                MeasurementBinder binder = (MeasurementBinder) owner;
                binder.measurement.Q();
                // Fetches the Bundle for the record's app id and wraps it in a BundleParcel for
                // return.
                Bundle bundle = binder.measurement.l0(((AppRecord) input).appId);
                return new BundleParcel(bundle);
            }
            case 21: {
                ContextValueLoader loader = (ContextValueLoader) input;
                return loader.load((Context) owner);
            }
            case 22: {
                WebSettings webSettings = (WebSettings) input;
                // Places the WebView database in the app's database directory under
                // "com.google.android.gms.ads.db" and enables database and DOM storage. Zoom is
                // supported through the built-in gestures, while the on-screen zoom buttons are
                // hidden.
                webSettings.setDatabasePath(((Context) owner).getDatabasePath("com.google.android.gms.ads.db").getAbsolutePath());
                webSettings.setDatabaseEnabled(true);
                webSettings.setDomStorageEnabled(true);
                webSettings.setDisplayZoomControls(false);
                webSettings.setBuiltInZoomControls(true);
                webSettings.setSupportZoom(true);
                Services services = Services.instance;
                Flag textZoomFlag = AdFlags.fixedTextZoom;
                if (((Boolean) services.flags.get(textZoomFlag)).booleanValue()) {
                    // When the flag is on, text zoom is pinned at 100 percent; otherwise it is
                    // left at whatever the WebView already has.
                    webSettings.setTextZoom(100);
                }
                webSettings.setAllowContentAccess(false);
                return Boolean.TRUE;
            }
            case 23: {
                AppRecord appRecord = (AppRecord) input;
                String appId = appRecord.appId;
                // The app id must be non-empty before any consent lookup.
                Checks.checkNotEmpty(appId);
                com.google.android.gms.measurement.internal.d measurement = (com.google.android.gms.measurement.internal.d) owner;
                ConsentState consentState = measurement.a(appId);
                zzjk storage = zzjk.ANALYTICS_STORAGE;
                // Both the stored consent for the app and the record's own consent settings must
                // grant analytics storage. If either denies it, the denial is logged and null is
                // returned.
                if (consentState.isGranted(storage) && ConsentState.parse(100, appRecord.consentSettings).isGranted(storage)) {
                    return measurement.Y(appRecord).F();
                }
                measurement.x0().M.log("Analytics storage consent denied. Returning null app instance id");
                return null;
            }
            default: {
                // Default branch: updates the snapshot at the loader's uri through a dispatcher
                // that carries emptyConfig and a fresh option. IOException and RuntimeException
                // are logged as warnings with the loader's name, and null is returned either way.
                ConfigLoader configLoader = (ConfigLoader) input;
                EmptyConfig emptyConfig = (EmptyConfig) owner;
                ConfigDependencies dependencies = (ConfigDependencies) configLoader.dependencies;
                SnapshotOption option = new SnapshotOption();
                try {
                    SnapshotStore store = (SnapshotStore) dependencies.storage.get();
                    Uri uri = (Uri) configLoader.uri;
                    TaggedDispatcher taggedDispatcher = new TaggedDispatcher(24, emptyConfig);
                    taggedDispatcher.secondary = new SnapshotOption[]{option};
                    store.update(uri, taggedDispatcher);
                    return null;
                } catch (IOException | RuntimeException e) {
                    LogHelper.log(Level.WARNING, dependencies.logger(), e, "Failed to update snapshot for %s flags may be stale.", (String) configLoader.name);
                    return null;
                }
            }
        }
    }

    /**
     * Builds a consume task of type 2, with the client as input and the acknowledge request, which
     * carries the purchase token, as owner.
     */
    public MultiTaskCallable(BillingClientWrapper billingClientWrapper, ConsumeListener consumeListener, AcknowledgeRequest acknowledgeRequest) {
        this.taskType = 2;
        this.input = billingClientWrapper;
        this.owner = acknowledgeRequest;
    }

    /**
     * Builds the owned-purchases task of type 5. The handler passed here receives the result, and
     * the client must be non-null.
     */
    public MultiTaskCallable(BillingClientWrapper billingClientWrapper, PurchaseHandler purchaseHandler) {
        this.taskType = 5;
        this.input = purchaseHandler;
        Objects.requireNonNull(billingClientWrapper);
        this.owner = billingClientWrapper;
    }

    /**
     * Takes owner before input, the opposite order from the four-argument constructor.
     */
    public MultiTaskCallable(int taskType, Object owner, Object input) {
        this.taskType = taskType;
        this.owner = owner;
        this.input = input;
    }

    /**
     * Builds the cached ad-info task of type 6, keyed by the given context; the cache must be
     * non-null.
     */
    public MultiTaskCallable(AdInfoCache adInfoCache, Context context) {
        this.taskType = 6;
        this.input = context;
        Objects.requireNonNull(adInfoCache);
        this.owner = adInfoCache;
    }

    /**
     * Queries owned in-app purchases page by page and delivers one combined result to the
     * PurchaseHandler in input. The method itself always returns null.
     */
    private final Object queryOwnedPurchases() {
        BillingClientWrapper billingClientWrapper = (BillingClientWrapper) owner;
        // When the client is not ready, no query is made: the handler receives the
        // service-disconnected result with the empty list constant.
        if (!billingClientWrapper.isReady()) {
            zzjd reason = zzjd.SERVICE_CONNECTION_NOT_READY;
            ResponseInfo responseInfo = BillingResults.serviceDisconnected;
            billingClientWrapper.logFailure(reason, 9, responseInfo);
            PurchaseHandler purchaseHandler = (PurchaseHandler) input;
            purchaseHandler.processPurchases(responseInfo, ListConstants.EMPTY);
            return null;
        }
        if (TextUtils.isEmpty("inapp")) {
            a.i("BillingClient", "Please provide a valid product type.");
            zzjd reason = zzjd.EMPTY_PRODUCT_TYPE;
            ResponseInfo responseInfo = BillingResults.productTypeError;
            billingClientWrapper.logFailure(reason, 9, responseInfo);
            PurchaseHandler purchaseHandler = (PurchaseHandler) input;
            purchaseHandler.processPurchases(responseInfo, ListConstants.EMPTY);
            return null;
        }
        a.h("BillingClient", "Querying owned items, item type: ".concat("inapp"));
        ArrayList purchases = new ArrayList();
        boolean extraParams = billingClientWrapper.extraParamsSupported;
        long sessionTime = billingClientWrapper.sessionTime;
        Bundle params = new Bundle();
        // Session values go into the Bundle every time; enablePendingPurchases is added only when
        // extra params are supported.
        a.b(sessionTime, params, billingClientWrapper.versionName, billingClientWrapper.sessionId);
        if (extraParams) {
            params.putBoolean("enablePendingPurchases", true);
        }
        String continuationToken = null;
        TaggedPair result;
        pages:
        while (true) {
            Bundle ownedItems;
            try {
                BillingService service;
                // Same locked copy of the service reference as the consume path; a null copy ends
                // the query as service-disconnected.
                synchronized (billingClientWrapper.lock) {
                    service = billingClientWrapper.service;
                }
                if (service == null) {
                    result = billingClientWrapper.purchasesFailure(BillingResults.serviceDisconnected, zzjd.SERVICE_RESET_TO_NULL, "Service has been reset to null", null);
                    break;
                }
                if (!billingClientWrapper.extraParamsSupported) {
                    String packageName = billingClientWrapper.context.getPackageName();
                    ownedItems = ((BillingServiceProxy) service).getPurchases(packageName, continuationToken);
                } else {
                    int apiVersion;
                    // Uses the highest supported level among 26, 24 and 19, and 9 when none of
                    // them is supported. For example, api24Supported true with api26Supported
                    // false selects 24.
                    if (billingClientWrapper.api26Supported) {
                        apiVersion = 26;
                    } else if (billingClientWrapper.api24Supported) {
                        apiVersion = 24;
                    } else {
                        apiVersion = billingClientWrapper.api19Supported ? 19 : 9;
                    }
                    String packageName = billingClientWrapper.context.getPackageName();
                    ownedItems = ((BillingServiceProxy) service).getPurchasesExtraParams(apiVersion, packageName, continuationToken, params);
                }
            } catch (DeadObjectException e) {
                result = billingClientWrapper.purchasesFailure(BillingResults.serviceDisconnected, zzjd.GET_PURCHASE_SERVICE_CALL_EXCEPTION, "Got exception trying to get purchases try to reconnect", e);
                break;
            } catch (Exception e) {
                result = billingClientWrapper.purchasesFailure(BillingResults.internalError, zzjd.GET_PURCHASE_SERVICE_CALL_EXCEPTION, "Got exception trying to get purchases try to reconnect", e);
                break;
            }
            ResponseInfo internalError = BillingResults.internalError;
            zzjd reason;
            ResponseInfo validation;
            // Validation fails with an internal error for a null bundle, missing keys or any null
            // list, and with the service's own result for a non-zero response code. Only a zero
            // code with all three lists present yields BillingResults.ok.
            if (ownedItems == null) {
                a.i("BillingClient", "getPurchase() got null owned items list");
                reason = zzjd.NULL_OWNED_ITEMS_LIST;
                validation = internalError;
            } else {
                int responseCode = a.a("BillingClient", ownedItems);
                String debugMessage = a.f("BillingClient", ownedItems);
                ResponseInfoBuilder newBuilder = ResponseInfo.newBuilder();
                newBuilder.responseCode = responseCode;
                newBuilder.debugMessage = debugMessage;
                validation = newBuilder.build();
                if (responseCode != 0) {
                    a.i("BillingClient", "getPurchase() failed. Response code: " + responseCode);
                    reason = zzjd.BILLING_RESULT_RECEIVED_FROM_PHONESKY;
                } else if (ownedItems.containsKey("INAPP_PURCHASE_ITEM_LIST") && ownedItems.containsKey("INAPP_PURCHASE_DATA_LIST") && ownedItems.containsKey("INAPP_DATA_SIGNATURE_LIST")) {
                    ArrayList<String> skuList = ownedItems.getStringArrayList("INAPP_PURCHASE_ITEM_LIST");
                    ArrayList<String> purchaseDataList = ownedItems.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
                    ArrayList<String> signatureList = ownedItems.getStringArrayList("INAPP_DATA_SIGNATURE_LIST");
                    if (skuList == null) {
                        a.i("BillingClient", "Bundle returned from getPurchase() contains null SKUs list.");
                        reason = zzjd.NULL_SKUS_LIST;
                        validation = internalError;
                    } else if (purchaseDataList == null) {
                        a.i("BillingClient", "Bundle returned from getPurchase() contains null purchases list.");
                        reason = zzjd.NULL_PURCHASES_LIST;
                        validation = internalError;
                    } else if (signatureList != null) {
                        validation = BillingResults.ok;
                        reason = zzjd.REASON_UNSPECIFIED;
                    } else {
                        a.i("BillingClient", "Bundle returned from getPurchase() contains null signatures list.");
                        reason = zzjd.NULL_SIGNATURES_LIST;
                        validation = internalError;
                    }
                } else {
                    a.i("BillingClient", "Bundle returned from getPurchase() doesn't contain required fields.");
                    reason = zzjd.MISSING_REQUIRED_PURCHASE_KEY;
                    validation = internalError;
                }
            }
            // Compares by identity with BillingResults.ok, which is assigned only in the case
            // where all three lists are present.
            if (validation != BillingResults.ok) {
                result = billingClientWrapper.purchasesFailure(validation, reason, "Purchase bundle invalid", null);
                break;
            }
            ArrayList<String> skuList = ownedItems.getStringArrayList("INAPP_PURCHASE_ITEM_LIST");
            ArrayList<String> purchaseDataList = ownedItems.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
            ArrayList<String> signatureList = ownedItems.getStringArrayList("INAPP_DATA_SIGNATURE_LIST");
            boolean emptyToken = false;
            // The three lists are read in parallel by index, and the size of the purchase data
            // list sets how many entries are read.
            for (int index = 0; index < purchaseDataList.size(); index++) {
                String purchaseData = purchaseDataList.get(index);
                String signature = signatureList.get(index);
                a.h("BillingClient", "Sku is owned: ".concat(String.valueOf(skuList.get(index))));
                Purchase purchase;
                try {
                    // One purchase whose JSON cannot be decoded abandons the whole query: break
                    // pages leaves the outer loop with a failure result, and purchases from
                    // earlier pages are not delivered.
                    purchase = new Purchase(purchaseData, signature);
                } catch (JSONException e) {
                    result = billingClientWrapper.purchasesFailure(BillingResults.internalError, zzjd.ERROR_DECODING_PURCHASE_DATA, "Got an exception trying to decode the purchase!", e);
                    break pages;
                }
                // A purchase with an empty token is still kept. One failure is logged per page
                // after the loop, however many empty tokens that page contained.
                if (TextUtils.isEmpty(purchase.getPurchaseToken())) {
                    a.i("BillingClient", "BUG: empty/null token!");
                    emptyToken = true;
                }
                purchases.add(purchase);
            }
            if (emptyToken) {
                billingClientWrapper.logFailure(zzjd.EMPTY_PURCHASE_TOKEN, 9, internalError);
            }
            // A missing or empty continuation token ends paging successfully with everything
            // gathered so far. For example, 2 purchases plus a token on page one and 1 purchase
            // with no token on page two give 3 purchases.
            continuationToken = ownedItems.getString("INAPP_CONTINUATION_TOKEN");
            a.h("BillingClient", "Continuation token: ".concat(String.valueOf(continuationToken)));
            if (TextUtils.isEmpty(continuationToken)) {
                result = new TaggedPair(14, BillingResults.ok, purchases);
                break;
            }
        }
        // result.first holds the list and result.second the response. When the list is null, as
        // after a failure, the empty list constant is passed to the handler instead of null.
        List purchaseList = (List) result.first;
        PurchaseHandler purchaseHandler = (PurchaseHandler) input;
        ResponseInfo responseInfo = (ResponseInfo) result.second;
        if (purchaseList != null) {
            purchaseHandler.processPurchases(responseInfo, purchaseList);
            return null;
        }
        purchaseHandler.processPurchases(responseInfo, ListConstants.EMPTY);
        return null;
    }
}
