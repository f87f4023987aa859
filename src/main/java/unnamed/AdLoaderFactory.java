/*
 * Builds an ad loader for one request and returns the result of running it. Each build call first
 * writes the target, bundle and a new Dispatcher onto the stored RequestState, and may add extras
 * or settings when config flags allow. It then builds a new RequestState from that state and
 * passes it to one of three session components; the variant set by the constructor picks the
 * component. The component's loader runs prepare, then load, and that result is returned.
 */
package unnamed;

import android.os.Bundle;

public final class AdLoaderFactory extends BaseFactory {
    // Selects which session component builds the loader: 0 provider, 1 holder, 2 settings.
    public final int variant;

    public final AppComponent appComponent;
    /**
     * Holds a Provider, Holder or Settings, matching variant; build casts it back on that
     * assumption.
     */
    public final Object dependency;
    /**
     * Shared across build calls: each call overwrites target, bundle and dispatcher here, and
     * extras or settings keep their earlier values when their flag is off.
     */
    public final RequestState requestState;
    public final ConfigSets configSets;
    public final LoaderCallback callback;
    public final Extras extras;

    /**
     * The three constructors differ only in parameter order and in the type of the fourth
     * dependency, so the argument types alone choose the variant.
     */
    public AdLoaderFactory(AppComponent appComponent, Provider provider, RequestState requestState, ConfigSets configSets, LoaderCallback callback, Extras extras) {
        this.variant = 0;
        this.appComponent = appComponent;
        this.dependency = provider;
        this.requestState = requestState;
        this.configSets = configSets;
        this.callback = callback;
        this.extras = extras;
    }

    public AdLoaderFactory(AppComponent appComponent, RequestState requestState, Holder holder, ConfigSets configSets, LoaderCallback callback, Extras extras) {
        this.variant = 1;
        this.appComponent = appComponent;
        this.requestState = requestState;
        this.dependency = holder;
        this.configSets = configSets;
        this.callback = callback;
        this.extras = extras;
    }

    public AdLoaderFactory(AppComponent appComponent, RequestState requestState, ConfigSets configSets, Settings settings, LoaderCallback callback, Extras extras) {
        this.variant = 2;
        this.appComponent = appComponent;
        this.requestState = requestState;
        this.configSets = configSets;
        this.dependency = settings;
        this.callback = callback;
        this.extras = extras;
    }

    @Override
    public final Result build(Target target, Bundle bundle, Listener listener, LoadOptions options) {
        // Only 0 and 1 have their own case; any other value takes the settings path below.
        switch (this.variant) {
            case 0: {
                RequestState requestState = this.requestState;
                requestState.target = target;
                requestState.bundle = bundle;
                requestState.dispatcher = new Dispatcher(options, listener, this.callback, 19);
                // The EXTRAS flag is read from the global config on each call; when false,
                // requestState.extras is not cleared.
                if (((Boolean) Services.instance.config.get(Flags.EXTRAS)).booleanValue()) {
                    requestState.extras = this.extras;
                }
                AppComponent root = this.appComponent.root;
                // The component receives this new state built from requestState, not the shared
                // field itself.
                RequestState requestCopy = new RequestState(requestState);
                Provider provider = (Provider) this.dependency;
                ModuleConfig moduleConfig = new ModuleConfig(22, null);
                ConfigSets configSets = this.configSets;
                // Both requirements are checked before the component is constructed.
                BuilderChecks.checkRequirement(configSets, ConfigSets.class);
                BuilderChecks.checkRequirement(provider, Provider.class);
                AdLoader loader = (AdLoader) new ProviderSessionComponent(root, moduleConfig, provider, new ConfigModule(20), configSets, requestCopy, new EventModule(25), null, null).loader.get();
                // prepare must run first, because its return value is the argument to load.
                return loader.load(loader.prepare());
            }
            case 1: {
                RequestState requestState2 = this.requestState;
                requestState2.target = target;
                requestState2.bundle = bundle;
                requestState2.dispatcher = new Dispatcher(options, listener, this.callback, 19);
                if (((Boolean) Services.instance.config.get(Flags.EXTRAS)).booleanValue()) {
                    requestState2.extras = this.extras;
                }
                AppComponent root = this.appComponent.root;
                RequestState requestCopy = new RequestState(requestState2);
                Holder holder = (Holder) this.dependency;
                ConfigSets configSets = this.configSets;
                BuilderChecks.checkRequirement(configSets, ConfigSets.class);
                BuilderChecks.checkRequirement(holder, Holder.class);
                // Unlike the provider path, this component takes no ModuleConfig, and the holder
                // is passed near the end.
                AdLoader loader = (AdLoader) new SessionComponent(root, new ConfigModule(20), configSets, requestCopy, new EventModule(25), holder, null, null).loader.get();
                return loader.load(loader.prepare());
            }
            default: {
                RequestState requestState3 = this.requestState;
                requestState3.target = target;
                requestState3.bundle = bundle;
                requestState3.dispatcher = new Dispatcher(options, listener, this.callback, 19);
                Flag flag = Flags.SETTINGS;
                Services services = Services.instance;
                // Settings are attached only when the SETTINGS flag is true and the stored
                // settings are non-null; otherwise requestState3.settings keeps its previous
                // value.
                if (((Boolean) services.config.get(flag)).booleanValue()) {
                    Settings settings = (Settings) this.dependency;
                    if (settings != null) {
                        requestState3.settings = settings;
                    }
                }
                if (((Boolean) services.config.get(Flags.EXTRAS)).booleanValue()) {
                    requestState3.extras = this.extras;
                }
                AppComponent root = this.appComponent.root;
                RequestState requestCopy = new RequestState(requestState3);
                ConfigSets configSets = this.configSets;
                BuilderChecks.checkRequirement(configSets, ConfigSets.class);
                // This path gets the loader from zza() instead of a loader field, and needs no
                // cast.
                AdLoader loader = new ZeroSessionComponent(root, new ConfigModule(20), configSets, requestCopy, new EventModule(25), null, null).zza();
                return loader.load(loader.prepare());
            }
        }
    }
}
