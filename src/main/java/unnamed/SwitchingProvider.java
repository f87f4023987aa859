/*
 * Acts as a single factory for many signal and ad objects: get() switches on id and builds one of
 * them from the four dependency slots, first to fourth. Each constructor stores its arguments into
 * those slots in its own order. Three constructors fix the id (16, 5 or 8), while the others take
 * it as a parameter. Every case casts the slots to the concrete types it needs, so an id must be
 * paired with arguments that fit its case; otherwise a cast in get() throws ClassCastException.
 * Nothing here stores results, so each get() call builds a new object (or, for id 2, may return
 * null), and ids outside 0 to 17 fall to the default branch.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzfos;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

public final class SwitchingProvider implements Supplier {
    /**
     * Chooses the branch of get(); ids 1 and 14 delegate to the two helper methods below.
     */
    public final int id;
    /**
     * The four dependency slots, whose runtime types vary by id. For example, first is a
     * SessionFactoryModule for ids 3, 4, 7 and 11 but a ContextSupplier for ids 13 and 16.
     */
    public final BaseProvider first;
    public final BaseProvider second;
    public final BaseProvider third;
    public final BaseProvider fourth;

    /**
     * Fixed to id 16: first supplies the Context, second the Clock, third the event reporter and
     * fourth the user-agent provider.
     */
    public SwitchingProvider(ContextSupplier first, ClockSupplier second, LazyProvider third, LazyProvider fourth) {
        this.id = 16;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixed to id 5. The last argument fills second, which case 5 reads as the event-handler
     * provider.
     */
    public SwitchingProvider(AdLoaderModule first, LazyProvider third, LazyProvider fourth, LazyProvider second) {
        this.id = 5;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
    }

    /**
     * Fixed to id 8: fourth yields the aggregator, first holds the SignalStore, third the payload
     * parser, and second is the provider whose delegate supplies the ViewFactory.
     */
    public SwitchingProvider(LazyProvider fourth, SignalStoreModule first, LazyProvider third, ListenerSwitchingProvider second) {
        this.id = 8;
        this.fourth = fourth;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * These four constructors take the id as a parameter and differ only in which slot each
     * argument fills, so the argument order must follow what that id's case reads.
     */
    public SwitchingProvider(LazyProvider third, Supplier first, Supplier second, LazyProvider fourth, int id) {
        this.id = id;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
    }

    public SwitchingProvider(Supplier first, LazyProvider third, BaseProvider second, LazyProvider fourth, int id) {
        this.id = id;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    public SwitchingProvider(BaseProvider fourth, BaseProvider first, Supplier second, LazyProvider third, int id) {
        this.id = id;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public SwitchingProvider(BaseProvider third, BaseProvider fourth, BaseProvider first, BaseProvider second, int id) {
        this.id = id;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
    }

    /**
     * Serves id 1. All four slots must be LazyProviders, giving the scheduled executor (third),
     * background executor (fourth), event tracker (first) and request tracker (second).
     */
    public ScheduledSignalCollector createScheduledCollector() {
        ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) ((LazyProvider) this.third).get();
        BackgroundExecutor backgroundExecutor = (BackgroundExecutor) ((LazyProvider) this.fourth).get();
        EventTracker eventTracker = (EventTracker) ((LazyProvider) this.first).get();
        RequestTracker requestTracker = (RequestTracker) ((LazyProvider) this.second).get();
        return new ScheduledSignalCollector(scheduledExecutorService, backgroundExecutor, eventTracker, requestTracker);
    }

    /**
     * Serves id 14. third must be a LazyProvider and second a Supplier, while fourth and first are
     * read through plain get(); the last SignalProducer argument is 0.
     */
    public SignalProducer createSignalProducer() {
        SignalTaskFactory taskFactory = (SignalTaskFactory) ((LazyProvider) this.third).get();
        DelegatingListeningExecutor executor = (DelegatingListeningExecutor) this.fourth.get();
        SignalSource signalSource = (SignalSource) this.first.get();
        SignalParser signalParser = (SignalParser) ((Supplier) this.second).get();
        return new SignalProducer(taskFactory, executor, signalSource, signalParser, 0);
    }

    @Override // unnamed.Supplier
    public final Object get() {
        switch (this.id) {
            case 0: {
                // Returns an unfinished future. A task is created for the request params with
                // signal type GENERATE_SIGNALS, passed through a SignalTransform built from the
                // executor and the ad config, given a timeout read from the SIGNALS_TIMEOUT flag,
                // and built. A TaskRunnable wrapping the future and a SignalCallback around the
                // listener is then added to it with the executor.
                SignalTaskFactory taskFactory = (SignalTaskFactory) ((LazyProvider) this.third).get();
                RequestModule requestModule = (RequestModule) this.first;
                DelegatingListeningExecutor executor = com.google.android.gms.internal.ads.c.a;
                DaggerPreconditions.checkNotNull(executor);
                AdConfig adConfig = ((ConfigProvider) requestModule.source).getConfig();
                SignalTransform transform = new SignalTransform(0, executor, adConfig);
                RequestContext requestContext = ((RequestContextModule) this.second).getRequestContext();
                SignalListener listener = (SignalListener) ((LazyProvider) this.fourth).get();
                zzfos signalType = zzfos.GENERATE_SIGNALS;
                TaskBuilder taskBuilder = taskFactory.createTask(requestContext.getRequestParams(), signalType).transform(transform);
                Flag flag = Flags.SIGNALS_TIMEOUT;
                // The flag must hold an Integer, or the cast fails before the future is built.
                SignalFuture future = taskBuilder.withTimeout(((Integer) Services.INSTANCE.flagReader.read(flag)).intValue()).build();
                SignalCallback callback = new SignalCallback(13, listener);
                future.addListener(new TaskRunnable(0, future, callback), executor);
                return future;
            }
            case 1:
                return createScheduledCollector();
            case 2: {
                DelegatingListeningExecutor listeningExecutor = ((ExecutorModule) this.first).getExecutor();
                // All four dependencies are resolved before the flag check, even when the result
                // is then discarded.
                ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) ((LazyProvider) this.third).get();
                SignalConfig signalConfig = ((SignalConfigModule) this.second).getSignalConfig();
                ElapsedClock clock = (ElapsedClock) ((LazyProvider) this.fourth).get();
                Flag flag = Flags.SCHEDULED_SIGNALS_ENABLED;
                // Gated by SCHEDULED_SIGNALS_ENABLED: when the flag reads false, get() returns
                // null, so anything that asks for id 2 must accept null.
                if (((Boolean) Services.INSTANCE.flagReader.read(flag)).booleanValue()) {
                    return new ScheduledSignalSource(listeningExecutor, scheduledExecutorService, signalConfig, clock);
                }
                return null;
            }
            case 3: {
                // Ids 3, 4, 7 and 11 share this shape: the task factory comes from third, the
                // executor from fourth, the Context and session factory from the
                // SessionFactoryModule in first, and the parameter source from second. They differ
                // only in the session factory type they cast and the parser built from it.
                // ContextSignalParser gets 0 here, 1 for id 7 and 2 for id 11, while id 4 uses
                // ContextConfigParser.
                SignalTaskFactory taskFactory = (SignalTaskFactory) ((LazyProvider) this.third).get();
                DelegatingListeningExecutor executor = (DelegatingListeningExecutor) this.fourth.get();
                SessionFactoryModule module = (SessionFactoryModule) this.first;
                Context context = (Context) module.contextProvider.get();
                // The holder's instance must be of the factory type this id casts to, or get()
                // throws ClassCastException here.
                PrimarySessionFactory sessionFactory = (PrimarySessionFactory) module.factoryHolder.instance;
                ContextSignalParser parser = new ContextSignalParser(context, sessionFactory, 0);
                ParameterSource parameterSource = ((ParameterSourceModule) this.second).getParameterSource();
                return new SignalProducer(taskFactory, executor, parameterSource, parser, 0);
            }
            case 4: {
                SignalTaskFactory taskFactory = (SignalTaskFactory) ((LazyProvider) this.third).get();
                DelegatingListeningExecutor executor = (DelegatingListeningExecutor) this.fourth.get();
                SessionFactoryModule module = (SessionFactoryModule) this.first;
                Context context = (Context) module.contextProvider.get();
                ConfigSessionFactory sessionFactory = (ConfigSessionFactory) module.factoryHolder.instance;
                ContextConfigParser parser = new ContextConfigParser(context, sessionFactory);
                ParameterSource parameterSource = ((ParameterSourceModule) this.second).getParameterSource();
                return new SignalProducer(taskFactory, executor, parameterSource, parser, 0);
            }
            case 5: {
                // Only first is used directly; third, fourth and second must be LazyProviders for
                // the request, response and event handlers.
                AdLoaderConfig loaderConfig = ((AdLoaderModule) this.first).getLoaderConfig();
                AdRequestHandler requestHandler = (AdRequestHandler) ((LazyProvider) this.third).get();
                AdResponseHandler responseHandler = (AdResponseHandler) ((LazyProvider) this.fourth).get();
                AdEventHandler eventHandler = (AdEventHandler) ((LazyProvider) this.second).get();
                return new AdLoadCoordinator(loaderConfig, requestHandler, responseHandler, eventHandler);
            }
            case 6: {
                // Here fourth and first go through plain get(), second must be a TargetModule, and
                // third lazily yields the String handed to the renderer.
                ElapsedClock clock = (ElapsedClock) this.fourth.get();
                AdRenderer renderer = (AdRenderer) this.first.get();
                Target target = ((TargetModule) this.second).getTarget();
                String value = (String) ((LazyProvider) this.third).get();
                return new TargetedRenderer(clock, renderer, target, value);
            }
            case 7: {
                SignalTaskFactory taskFactory = (SignalTaskFactory) ((LazyProvider) this.third).get();
                DelegatingListeningExecutor executor = (DelegatingListeningExecutor) this.fourth.get();
                SessionFactoryModule module = (SessionFactoryModule) this.first;
                Context context = (Context) module.contextProvider.get();
                SessionFactory sessionFactory = (SessionFactory) module.factoryHolder.instance;
                ContextSignalParser parser = new ContextSignalParser(context, sessionFactory, 1);
                ParameterSource parameterSource = ((ParameterSourceModule) this.second).getParameterSource();
                return new SignalProducer(taskFactory, executor, parameterSource, parser, 0);
            }
            case 8: {
                // Unlike most cases, fourth supplies the aggregator, and the ViewFactory is read
                // from the delegateProvider of the ListenerSwitchingProvider in second.
                SignalAggregator aggregator = (SignalAggregator) this.fourth.get();
                SignalStore store = (SignalStore) ((SignalStoreModule) this.first).holder.value;
                // store and viewFactory both pass through DaggerPreconditions.checkNotNull before the
                // pipeline is built.
                DaggerPreconditions.checkNotNull(store);
                AdPayloadParser payloadParser = (AdPayloadParser) ((LazyProvider) this.third).get();
                ViewFactory viewFactory = (ViewFactory) ((ListenerSwitchingProvider) this.second).delegateProvider.get();
                DaggerPreconditions.checkNotNull(viewFactory);
                return new SignalPipeline(aggregator, store, payloadParser, viewFactory);
            }
            case 9: {
                // The slots are used crosswise here: third is the ContextSupplier, fourth the
                // RequestModule, first the settings module and second the state-tracker provider.
                Context context = ((ContextSupplier) this.third).getContext();
                RequestInfo requestInfo = ((RequestModule) this.fourth).getRequestInfo();
                RequestSettings settings = ((RequestSettingsModule) this.first).getSettings();
                AdStateTracker stateTracker = (AdStateTracker) ((AdStateTrackerProvider) this.second).get();
                return new RequestSignalSource(context, requestInfo, settings, stateTracker);
            }
            case 10: {
                // The identifier comes from the owner of the AdLoaderModule in third and must be a
                // String.
                String identifier = (String) ((AdLoaderModule) this.third).owner.identifier;
                AdStateTracker stateTracker = (AdStateTracker) ((AdStateTrackerProvider) this.fourth).get();
                RequestInfo requestInfo = ((RequestModule) this.first).getRequestInfo();
                EventLogger eventLogger = (EventLogger) this.second.get();
                return new AdStateSignalSource(identifier, stateTracker, requestInfo, eventLogger);
            }
            case 11: {
                SignalTaskFactory taskFactory = (SignalTaskFactory) ((LazyProvider) this.third).get();
                DelegatingListeningExecutor executor = (DelegatingListeningExecutor) this.fourth.get();
                SessionFactoryModule module = (SessionFactoryModule) this.first;
                Context context = (Context) module.contextProvider.get();
                ZeroSessionFactory sessionFactory = (ZeroSessionFactory) module.factoryHolder.instance;
                ContextSignalParser parser = new ContextSignalParser(context, sessionFactory, 2);
                ParameterSource parameterSource = ((ParameterSourceModule) this.second).getParameterSource();
                return new SignalProducer(taskFactory, executor, parameterSource, parser, 0);
            }
            case 12: {
                // The consent manager and event logger come lazily from third and fourth; first
                // gives the Context and second the executor.
                ConsentManager consentManager = (ConsentManager) ((LazyProvider) this.third).get();
                EventLogger eventLogger = (EventLogger) ((LazyProvider) this.fourth).get();
                Context context = ((ContextSupplier) this.first).getContext();
                DelegatingListeningExecutor listeningExecutor = ((ExecutorModule) this.second).getExecutor();
                return new ConsentSignalSource(consentManager, eventLogger, context, listeningExecutor);
            }
            case 13: {
                Context context = ((ContextSupplier) this.first).getContext();
                // Unlike the LazyProvider slots, second is read through plain get() for the
                // network monitor.
                DeviceInfoProvider deviceInfoProvider = (DeviceInfoProvider) ((LazyProvider) this.third).get();
                NetworkMonitor networkMonitor = (NetworkMonitor) this.second.get();
                EventLogger eventLogger = (EventLogger) ((LazyProvider) this.fourth).get();
                return new DeviceSignalSource(context, deviceInfoProvider, networkMonitor, eventLogger);
            }
            case 14:
                return createSignalProducer();
            case 15: {
                SignalTaskFactory taskFactory = (SignalTaskFactory) ((LazyProvider) this.third).get();
                DelegatingListeningExecutor executor = (DelegatingListeningExecutor) this.fourth.get();
                // Differs from the other SignalProducer cases: a Record from first is the source,
                // an IndexedCallback with 21 wraps the session factory as parser, and the last
                // argument is 1 instead of 0.
                Record record = (Record) ((HolderSupplier) this.first).holder.record;
                SessionFactory sessionFactory = (SessionFactory) ((SessionFactoryHolder) this.second).holder.instance;
                IndexedCallback callback = new IndexedCallback(21, sessionFactory);
                return new SignalProducer(taskFactory, executor, record, callback, 1);
            }
            case 16: {
                Context context = ((ContextSupplier) this.first).getContext();
                Clock clock = ((ClockSupplier) this.second).getClock();
                AdEventReporter eventReporter = (AdEventReporter) ((LazyProvider) this.third).get();
                // A new ActionArgs(11) is created on each call, so no two collectors share one.
                ActionArgs actionArgs = new ActionArgs(11);
                UserAgentProvider userAgentProvider = (UserAgentProvider) ((LazyProvider) this.fourth).get();
                return new ContextSignalCollector(context, clock, eventReporter, actionArgs, userAgentProvider);
            }
            case 17: {
                // third gives the JavaScript engine, first the signal config, second the Context
                // and fourth the clock.
                JavascriptEngine javascriptEngine = (JavascriptEngine) ((LazyProvider) this.third).get();
                SignalConfig signalConfig = ((SignalConfigModule) this.first).getSignalConfig();
                Context context = ((ContextSupplier) this.second).getContext();
                ElapsedClock clock = (ElapsedClock) ((LazyProvider) this.fourth).get();
                return new JavascriptSignalSource(javascriptEngine, signalConfig, context, clock);
            }
            default: {
                // Every other id, negative ones included, ends here. fourth, first and third are
                // wrapped with LazyProvider.toLazy instead of being resolved now, and second must
                // be a ValueProvider whose value is an ExecutorService.
                LazyHandle fourthLazy = LazyProvider.toLazy((ProviderHandle) this.fourth);
                LazyHandle firstLazy = LazyProvider.toLazy((ProviderHandle) this.first);
                ExecutorService executorService = (ExecutorService) ((ValueProvider) this.second).value;
                LazyHandle thirdLazy = LazyProvider.toLazy((LazyProvider) this.third);
                return new AsyncSignalLoader(fourthLazy, firstLazy, executorService, thirdLazy);
            }
        }
    }
}
