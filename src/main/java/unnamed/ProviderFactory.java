/*
 * Builds many different objects from one provider class, choosing by the kind number fixed at
 * construction. get switches on kind and casts the wrapped source to the interface that case
 * needs, such as a context, model, config or settings provider. It then wraps the result in a
 * binder, store or future, and a kind that does not match the source's real type fails with a
 * ClassCastException. Kind 20 goes through createClient, and any kind above 28 or below 0 falls to
 * a default that builds a delayed or immediate future from feature flags.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

public final class ProviderFactory implements Provider {
    public final int kind;
    public final Source source;

    public ProviderFactory(Source source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    /**
     * Builds a Client in state 1 whose connector uses the source's context and the looper from the
     * app-wide instance; the client itself fills two of the connector's arguments.
     */
    public Client createClient() {
        Context ctx = ((ContextProvider) this.source).getContext();
        Client client = new Client();
        client.state = 1;
        Looper looper = AppInstance.instance.looperSource.getLooper();
        client.connector = new ClientConnector(ctx, looper, client, client, 2);
        return client;
    }

    @Override
    public final Object get() {
        int which = kind;
        Source source = this.source;
        switch (which) {
            case 0:
                return new Session(((ContextProvider) source).getContext());
            case 1:
                // Kinds 1, 2, 6 and 10 build the same ModelBinder from the model source, differing
                // only in the mode number 0, 1, 2 or 3.
                return new ModelBinder(((ModelProvider) source).get(), 0);
            case 2:
                return new ModelBinder(((ModelProvider) source).get(), 1);
            case 3:
                // Kinds 3 and 11 share ConfigBinder with modes 0 and 1, while IndexedBinder takes
                // its index first: 0 here, 1 for the token in kind 7 and 2 for the pipeline in
                // kind 9.
                return new ConfigBinder((Config) source.get(), 0);
            case 4:
                return new IndexedBinder(0, (Config) source.get());
            case 5:
                return new Storage(((ContextProvider) source).getContext());
            case 6:
                return new ModelBinder(((ModelProvider) source).get(), 2);
            case 7:
                return new IndexedBinder(1, (Token) source.get());
            case 8:
                return new SessionBinder(1, (SessionSource) source.get());
            case 9: {

                // Builds a request builder from the wrapped inner value, then combines its options
                // with the credentials in its holder into a Pipeline that the binder wraps.
                RequestBuilder rb = RequestBuilder.create(((Wrapper) source).inner.value());
                Credentials cr = (Credentials) ((Holder) rb.holder).get();
                Options opt = (Options) rb.config;
                Pipeline pipeline = new Pipeline(22, opt, cr);
                return new IndexedBinder(2, pipeline);

            }
            case 10:
                return new ModelBinder(((ModelProvider) source).get(), 3);
            case 11:
                return new ConfigBinder((Config) source.get(), 1);
            case 12:
                Handle h = ((HandleHolder) source.get()).handle;
                return new HandleBinder(h);
            case 13: {

                Settings settings = (Settings) ((SettingsProvider) source).module.config;
                SettingsWrapper wrapper = new SettingsWrapper(0, settings);
                // Kinds 13 to 15 each pair an object with the same shared executor in a Composite;
                // kinds 14 and 15 build identical results.
                Executor e = com.google.android.gms.internal.ads.c.h;
                return new Composite(wrapper, e);


            }
            case 14:
                Dispatch dispatch = (Dispatch) source.get();
                Executor dispatchExecutor = com.google.android.gms.internal.ads.c.h;
                return new Composite(dispatch, dispatchExecutor);
            case 15:
                Dispatch otherDispatch = (Dispatch) source.get();
                Executor otherExecutor = com.google.android.gms.internal.ads.c.h;
                return new Composite(otherDispatch, otherExecutor);
            case 16:

                // Kind 16 returns whatever the lazy source yields, without wrapping it.
                return ((Lazy) source).get();
            case 17: {

                // Each call creates a new request from a fresh random UUID, the source's identity,
                // the type string "native" and an empty JSON object.
                Identity identity = ((IdentityProvider) source).getIdentity();
                DialogHelper dh = AppInstance.instance.dialogHelper;
                String uid = UUID.randomUUID().toString();
                JSONObject json = new JSONObject();
                RequestImpl r = new RequestImpl(uid, identity, "native", json, true);
                return r;
            }
            case 18:
                // Returns the bare package name string of the source's context, null-checked
                // before it is returned.
                String packageName = ((ContextProvider) source).getContext().getPackageName();
                Checks.checkNotNull(packageName);
                return packageName;
            case 19:
                Context launcherContext = ((ContextProvider) source).getContext();
                Executor launcherExecutor = com.google.android.gms.internal.ads.c.a;
                Checks.checkNotNull(launcherExecutor);
                return new Launcher(launcherContext, launcherExecutor, 1);
            case 20:
                return createClient();
            case 21:
                return new TargetBinder(24, ((TargetProvider) source).get());
            case 22:
                Context ctx = ((ContextProvider) source).getContext();
                return new ProfileStore(ctx);
            case 23:
                Context prefsContext = ((ContextProvider) source).getContext();
                return new Prefs(prefsContext);
            case 24:
                Context cacheContext = ((ContextProvider) source).getContext();
                return new Cache(cacheContext, 1);
            case 25:
                Entity entity = (Entity) source.get();
                EntityMapper mapper = new EntityMapper(entity);
                return mapper;
            case 26:
                return new RuleMapper((Rule) source.get());
            case 27:
                return new ListenerSetWrapper(1, (Set) source.get());
            case 28:
                Executor loaderExecutor = com.google.android.gms.internal.ads.c.a;
                Checks.checkNotNull(loaderExecutor);
                Context loaderContext = ((ContextProvider) source).getContext();
                return new Loader(loaderExecutor, loaderContext, 0);
            default:
                // The default branch reads the delay flag from the global registry; the casts
                // expect a Boolean for the enabled key and an Integer for the delay, and a missing
                // value throws a NullPointerException on unboxing.
                Executor scheduleExecutor = com.google.android.gms.internal.ads.c.a;
                Checks.checkNotNull(scheduleExecutor);
                ScheduleHelper sh = new ScheduleHelper(scheduleExecutor, 0);
                ScheduledExecutorService ses = (ScheduledExecutorService) source.get();
                FlagKey enabledKey = Flags.DELAY_ENABLED;
                FlagRegistry registry = FlagRegistry.instance;
                // When the flag is on, the task runs after the configured delay
                if ((Boolean) registry.values.get(enabledKey)) {
                    FlagKey delayKey = Flags.DELAY_VALUE;
                    // The Integer delay widens to a long, so a stored 500 becomes 500L, and
                    // DelayedTask combines it with the schedule helper and the scheduled executor
                    // taken from the source.
                    long delay = (Integer) registry.values.get(delayKey);
                    DelayedTask dtask = new DelayedTask(sh, delay, ses);
                    int marker = FutureFactory.sentinel;
                    FutureFactory future = new DelayedFuture(dtask);
                    Checks.checkNotNull(future);
                    return future;
                }
                int marker = FutureFactory.sentinel;
                // With the flag off, nothing is scheduled and the shared empty immediate future is
                // returned instead.
                ImmediateFuture immediate = ImmediateFuture.EMPTY;
                Checks.checkNotNull(immediate);
                return immediate;

        }
    }
}
