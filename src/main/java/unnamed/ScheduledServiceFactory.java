/*
 * Supplies one of two objects depending on which constructor was used. Mode 0 resolves an executor
 * and three dependencies at once and assembles an AdsRegistry with a new cache and started flag.
 * Mode 1 wraps three providers with DependencyProvider.lazy and passes them, together with the
 * primary and secondary executors of the component that executorProvider returns, to a
 * constructor. The same four fields hold different providers in the two modes.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ScheduledServiceFactory implements InstanceProvider {
    public final int mode;

    public ScheduledServiceFactory(DependencyProvider service, DependencyProvider canceler, DependencyProvider configProvider, BoundProvider executorProvider) {
        this.mode = 1;
        this.sourceProvider = service;
        this.cacheProvider = canceler;
        this.configProvider = configProvider;
        this.executorProvider = executorProvider;
    }

    /**
     * Parameter names differ from field names: listener goes to cacheProvider, read as the
     * AdsDispatcher, and canceler goes to configProvider, read as the AdsDao.
     */
    public ScheduledServiceFactory(TypedProvider executorProvider, DependencyProvider service, DependencyProvider listener, DependencyProvider canceler) {
        this.mode = 0;
        this.executorProvider = executorProvider;
        this.sourceProvider = service;
        this.cacheProvider = listener;
        this.configProvider = canceler;
    }

    @Override
    public final Object get() {
        switch (this.mode) {
            case 0:
                return createInstance();
            default:
                LazyInstance lambda = DependencyProvider.lazy(this.sourceProvider);
                LazyInstance config = DependencyProvider.lazy(this.cacheProvider);
                LazyInstance data = DependencyProvider.lazy(this.configProvider);

                // In mode 1 executorProvider must yield an AdsComponent, or this cast throws
                // ClassCastException.
                AdsComponent component = (AdsComponent) this.executorProvider.get();
                return new com.google.android.gms.internal.ads.n(lambda, config, data, component.module().primaryExecutor(), component.module().secondaryExecutor());
        }
    }

    public AdsRegistry createInstance() {
        DelegatingListeningExecutor appComponent = com.google.android.gms.internal.ads.c.a;
        Checks.requireProvided(appComponent);
        ScheduledExecutorService executor = (ScheduledExecutorService) this.executorProvider.get();
        AdsState state = (AdsState) this.sourceProvider.get();
        AdsDispatcher dispatcher = (AdsDispatcher) this.cacheProvider.get();
        AdsDao dao = (AdsDao) this.configProvider.get();
        // Each call runs every provider and builds a new registry with its own cache and an unset
        // AtomicBoolean; this factory keeps no instance between calls.
        AdsRegistry registry = new AdsRegistry(0);
        registry.cache = new RegistryCache();
        registry.started = new AtomicBoolean();
        registry.environment = appComponent;
        registry.executor = executor;
        registry.state = state;
        registry.dispatcher = dispatcher;
        registry.dao = dao;
        return registry;
    }

    public final TypedProvider executorProvider;

    public final DependencyProvider configProvider;

    public final DependencyProvider cacheProvider;

    public final DependencyProvider sourceProvider;
}
