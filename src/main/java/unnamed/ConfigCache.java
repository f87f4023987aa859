/*
 * Loads the settings once per instance and keeps them in a volatile field, checking that field
 * with double-checked locking on the instance monitor. On the first load the loader fetches with
 * disk writes allowed. Depending on the status, the collection flag, the loader and the etag, it
 * then either writes the payload to the store and queues background tasks, or queues a single task
 * and swaps in an empty config. triggerBackgroundFetch chains a client call, a response mapping
 * and the loader's function as futures, then attaches a completion listener.
 */
package unnamed;

import android.content.Context;
import android.os.StrictMode;

import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.PendingFutures;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class ConfigCache {
    public static final CacheLock lock = new CacheLock();
    public static final CacheOptions DEFAULT_OPTIONS;
    public final ConfigDependencies dependencies;
    public final String instanceName;
    public final String suffix;
    public final boolean collectionEnabled;
    public final SettingsProvider provider;
    public volatile CachedSettings cachedResult;
    public final LockHolder cacheLock;
    public final ConfigLoader loader;

    static {
        ConfigFunctions nameFactory = ConfigFunctions.NAME_FACTORY;
        int defaultValue = SettingsProvider.DEFAULT_VALUE;
        DefaultProvider defaultProvider = DefaultProvider.INSTANCE;
        DEFAULT_OPTIONS = new CacheOptions(nameFactory, false, defaultProvider);
    }

    public ConfigCache(ConfigDependencies dependencies, CacheOptions cacheOptions) {
        this.dependencies = dependencies;
        Context appContext = dependencies.context;
        String suffix = cacheOptions.suffix;
        // A null suffix is computed once from the app context and written back into the options
        // object, so later caches built from the same options reuse it instead of calling the
        // factory again.
        if (suffix == null) {
            suffix = (String) cacheOptions.nameFactory.apply(appContext);
            cacheOptions.suffix = suffix;
        }
        this.instanceName = suffix;
        this.suffix = "";
        this.collectionEnabled = cacheOptions.collectionEnabled;
        this.provider = cacheOptions.provider;
        this.cachedResult = null;
        this.cacheLock = new LockHolder(3);
        this.loader = new ConfigLoader(dependencies, this.instanceName);
    }

    /**
     * Returns the stored result when present; otherwise it loads under the monitor, rechecking
     * first so that two threads racing here fetch only once.
     */
    public final CachedSettings loadCachedSettings() {
        CachedSettings cached = this.cachedResult;
        if (cached == null) {
            // Double-checked initialization of the cached settings
            synchronized (this) {
                cached = this.cachedResult;
                if (cached == null) {
                    // The fetch may touch disk on the calling thread, so the thread policy is
                    // relaxed for it and restored in finally even if fetch throws.
                    StrictMode.ThreadPolicy previousPolicy = StrictMode.allowThreadDiskWrites();
                    try {
                        cached = this.loader.fetch();
                    } finally {
                        StrictMode.setThreadPolicy(previousPolicy);
                    }

                    int status = ((SettingsData) cached.settingsData).status;
                    // Statuses 17 and 18 (i = 15 or 16) skip the store write and every background
                    // task; e.g. status 17 gives i = 15, so the fetched settings pass through
                    // unchanged.
                    int i = status - 2;
                    if (i != 15 && i != 16) {
                        ConfigDependencies deps = this.dependencies;
                        ConfigLifecycleState lifecycle = deps.lifecycle;
                        lifecycle.checkActive();

                        // The payload is kept when collection is enabled, the loader asks for a
                        // fetch, or the etag is non-empty; otherwise the config is replaced by an
                        // empty one below.
                        if (this.collectionEnabled || (this.loader.shouldFetch() || !((String) cached.etag).isEmpty())) {
                            Executor backgroundExec = deps.executor();
                            ConfigCacheTask cacheWriter = new ConfigCacheTask(this, 3);
                            backgroundExec.execute(cacheWriter);

                            // The store write runs on the calling thread, still holding the
                            // monitor, after the type-3 task has been queued.
                            deps.store.write((ConfigPayload) cached.payload, this.provider, this.instanceName);
                            if (!this.suffix.equals("")) {
                                Executor backgroundExec2 = deps.executor();
                                ConfigCacheTask cacheWriter2 = new ConfigCacheTask(this, 1);
                                backgroundExec2.execute(cacheWriter2);
                            }

                            // shouldFetch is asked again here, so a type-2 task is queued only if
                            // the loader still wants a fetch at this point.
                            if (this.loader.shouldFetch()) {
                                Executor backgroundExec3 = deps.executor();
                                ConfigCacheTask cacheWriter3 = new ConfigCacheTask(this, 2);
                                backgroundExec3.execute(cacheWriter3);
                            }
                        } else {
                            Executor backgroundExec4 = deps.executor();
                            ConfigCacheTask cacheWriter4 = new ConfigCacheTask(this, 0);
                            backgroundExec4.execute(cacheWriter4);

                            EmptyConfig emptyConfig = EmptyConfig.create();
                            SettingsData settingsData = (SettingsData) cached.settingsData;
                            // Only the config half is replaced; the original settings data, and so
                            // its status, is kept.
                            cached = new CachedSettings(emptyConfig, settingsData);
                        }
                    }
                    // With collection enabled, a status-17 result is returned to the caller but
                    // not stored, so the next call loads again.
                    if (!this.collectionEnabled || ((SettingsData) cached.settingsData).status != 17) {
                        this.cachedResult = cached;
                    }
                }
            }
        }
        return cached;
    }

    /**
     * Does not block: the call result is turned into a future, mapped by RESPONSE_MAPPER, then
     * passed to the loader's function, each stage on the dependencies' executor.
     */
    public final void triggerBackgroundFetch() {
        ConfigLoader configLoader = this.loader;
        ConfigDependencies deps = (ConfigDependencies) configLoader.dependencies;
        ConfigClient configClient = (ConfigClient) deps.clientProvider.get();
        String instanceName = (String) configLoader.instanceName;
        // Throws NullPointerException before any request is built if the loader has no instance
        // name.
        Objects.requireNonNull(instanceName);
        BaseClient client = configClient.api;
        ApiTaskBuilder request = ApiTaskBuilder.create();
        request.action = new SearchCall(instanceName, 2);
        // The continuation uses the direct executor, so it runs on whichever thread completes the
        // client call.
        PendingFuture future = PendingFutures.transform(ConfigClient.toFuture(client.call(0, request.build())
                .continueWith(MoreExecutors.directExecutor(), new ResponseContinuation(3, (byte) 0))),
                ConfigFunctions.RESPONSE_MAPPER, deps.executor());

        LoaderFunction loaderFunction = new LoaderFunction(1, configLoader);
        Executor executor = this.dependencies.executor();
        PendingFuture fetchFuture = PendingFutures.transformAsync(future, loaderFunction, executor);

        // The listener is given this cache and the first, mapped future, not fetchFuture, and runs
        // once fetchFuture completes.
        FetchCompletion completion = new FetchCompletion(18, this, future);
        fetchFuture.addListener(completion, this.dependencies.executor());
    }
}
