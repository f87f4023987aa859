/*
 * One Supplier class that builds many kinds of object, chosen by the id fixed at construction.
 * Each get call fetches a dependency from the wrapped Provider and casts it to the type that id
 * expects. It then pairs the dependency with a shared executor or wraps it. Ids 0 to 17 have their
 * own cases and every other id falls to the default wrapper. The provider must return the exact
 * type each case casts to, or get throws ClassCastException.
 */
package unnamed;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

public final class ModuleFactory implements Supplier {
    /**
     * Selects the branch in get and never changes, so one instance always builds the same kind of
     * object.
     */
    public final int id;
    /**
     * Queried again on every get; nothing is cached here, so repeated calls repeat both the
     * provider lookup and the construction.
     */
    public final Provider provider;

    public ModuleFactory(Provider provider, int id) {
        this.id = id;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        switch (id) {
            case 0: {
                SetSource setSource = (SetSource) provider.get();
                DelegatingListeningExecutor executor = com.google.android.gms.internal.ads.c.a;
                ProvisionChecks.checkNotNull(executor);
                // The executor and the produced set both pass through checkNotNull before the set
                // is returned.
                Set set = ListenerEventB.diffableSequence(setSource, executor);
                ProvisionChecks.checkNotNull(set);
                return set;
            }
            // Ids 1, 2 and 3 run identical code: the same source type, the same c.a executor and
            // the same result class. They differ only in the provider the instance was given.
            case 1: {
                ConfigSource configSource = (ConfigSource) provider.get();
                DelegatingListeningExecutor executor = com.google.android.gms.internal.ads.c.a;
                ProvisionChecks.checkNotNull(executor);
                return new ScopedProvider(configSource, executor);
            }
            case 2: {
                ConfigSource configSource = (ConfigSource) provider.get();
                DelegatingListeningExecutor executor = com.google.android.gms.internal.ads.c.a;
                ProvisionChecks.checkNotNull(executor);
                return new ScopedProvider(configSource, executor);
            }
            case 3: {
                ConfigSource configSource = (ConfigSource) provider.get();
                DelegatingListeningExecutor executor = com.google.android.gms.internal.ads.c.a;
                ProvisionChecks.checkNotNull(executor);
                return new ScopedProvider(configSource, executor);
            }
            // Ids 4, 5 and 6 also match each other, pairing a Logger with the executor in c.h.
            // That executor is passed on without the checkNotNull step used for c.a.
            case 4:
                return new ScopedProvider(
                        (Logger) provider.get(),
                        com.google.android.gms.internal.ads.c.h
                );
            case 5:
                return new ScopedProvider(
                        (Logger) provider.get(),
                        com.google.android.gms.internal.ads.c.h
                );
            case 6:
                return new ScopedProvider(
                        (Logger) provider.get(),
                        com.google.android.gms.internal.ads.c.h
                );
            // Id 7 is the only case building a ContextProvider, and it passes 0 as the third
            // argument.
            case 7: {
                Context context = (Context) provider.get();
                DelegatingListeningExecutor executor = com.google.android.gms.internal.ads.c.a;
                ProvisionChecks.checkNotNull(executor);
                return new ContextProvider(context, executor, 0);
            }
            // Ids 8 and 9 are identical, each pairing a Storage with the checked c.a executor.
            case 8: {
                Storage storage = (Storage) provider.get();
                DelegatingListeningExecutor executor = com.google.android.gms.internal.ads.c.a;
                ProvisionChecks.checkNotNull(executor);
                return new ScopedProvider(storage, executor);
            }
            case 9: {
                Storage storage = (Storage) provider.get();
                DelegatingListeningExecutor executor = com.google.android.gms.internal.ads.c.a;
                ProvisionChecks.checkNotNull(executor);
                return new ScopedProvider(storage, executor);
            }
            // Wraps the provided string together with the fixed value 6.
            case 10:
                return new ValueHolder(
                        6,
                        (String) provider.get()
                );
            case 11:
                return new ClientWrapper(
                        (Client) provider.get()
                );
            case 12:
                return new ScopedProvider(
                        (Sink) provider.get(),
                        com.google.android.gms.internal.ads.c.h
                );
            // Creates a new single-thread scheduled pool on every call, using the provided
            // ThreadFactory. The unconfigurable wrapper stops callers from casting it back to
            // change the pool's settings.
            case 13: {
                ScheduledExecutorService service = Executors.unconfigurableScheduledExecutorService(
                        Executors.newScheduledThreadPool(1, (ThreadFactory) provider.get()));
                ProvisionChecks.checkNotNull(service);
                return service;
            }
            // Reuses the provided scheduler instead of creating one, and pairs it with the c.a
            // executor.
            case 14: {
                ScheduledExecutorService service = (ScheduledExecutorService) provider.get();
                DelegatingListeningExecutor executor = com.google.android.gms.internal.ads.c.a;
                ProvisionChecks.checkNotNull(executor);
                return new ScheduledProvider(service, executor);
            }
            case 15:
                return new SessionWrapper(
                        (Session) provider.get()
                );
            case 16:
                return new WrapperProvider((com.google.android.gms.internal.ads.w) provider.get());
            case 17: {
                RegistrySource registrySource = (RegistrySource) provider.get();
                return new RegistryImpl();
            }
            // Any id outside 0 to 17, negatives included, lands here and needs the provider to
            // yield a Helper.
            default:
                return new Wrapper((Helper) provider.get());
        }
    }
}
