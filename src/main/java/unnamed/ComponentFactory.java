/*
 * Builds one of twelve kinds of component on demand. An integer tag chooses the kind, and seven
 * provider slots supply the constructor arguments. Each constructor fixes the tag, except the last
 * one, which takes it as a parameter. Each constructor also fills the slots in its own order, so
 * the same slot holds different kinds of provider under different tags. get() switches on the tag,
 * casts the slots to the supplier types that branch expects and resolves them: ValueProvider slots
 * are read through their stored value, LazyProvider slots are called or wrapped with
 * LazyProvider.lazy, and typed suppliers expose named accessors. A slot whose provider does not
 * match its tag fails with a ClassCastException inside get().
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.net.NetworkCapabilities;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.internal.ads.zzgdl;

import java.io.File;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

public final class ComponentFactory implements Supplier {
    // Selects which component get() builds.
    public final int type;
    /**
     * The slots mean nothing without the tag: for example, first is resolved as the Executor under
     * tag 5 but as the ReflectionCollector under tag 10.
     */
    public final BaseProvider first;
    public final BaseProvider second;
    public final BaseProvider third;
    public final BaseProvider fourth;
    public final BaseProvider fifth;
    public final BaseProvider sixth;
    public final BaseProvider seventh;

    /**
     * Tag 8 builds a SignalScheduler, and seventh is the HolderFactory handed over as is rather
     * than resolved.
     */
    public ComponentFactory(ValueProvider first, LazyProvider fifth, LazyProvider second, LazyProvider third, LazyProvider sixth, HolderFactory seventh, ValueProvider fourth) {
        this.type = 8;
        this.first = first;
        this.fifth = fifth;
        this.second = second;
        this.third = third;
        this.sixth = sixth;
        this.seventh = seventh;
        this.fourth = fourth;
    }

    /**
     * Tag 3 builds an AdRequestTask, and the typed suppliers in fourth and second give the
     * connection info and SDK info.
     */
    public ComponentFactory(ValueProvider third, ConnectionInfoSupplier fourth, BaseProvider first, LazyProvider fifth, LazyProvider sixth, BaseProvider second, LazyProvider seventh) {
        this.type = 3;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
        this.fifth = fifth;
        this.sixth = sixth;
        this.second = second;
        this.seventh = seventh;
    }

    /**
     * Tag 1 builds a RequestBuilder, and calling get() on the plain Supplier in seventh yields its
     * String argument.
     */
    public ComponentFactory(ContextSupplier first, LazyProvider second, LazyProvider third, TaskSupplier fifth, TaskSupplier sixth, LazyProvider fourth, Supplier seventh) {
        this.type = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.sixth = sixth;
        this.fourth = fourth;
        this.seventh = seventh;
    }

    /**
     * Tag 11 has no case of its own, so get() reaches the default branch.
     */
    public ComponentFactory(ValueProvider first, LazyProvider fourth, LazyProvider fifth, LazyProvider second, ValueProvider third, LazyProvider sixth, LazyProvider seventh) {
        this.type = 11;
        this.first = first;
        this.fourth = fourth;
        this.fifth = fifth;
        this.second = second;
        this.third = third;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    /**
     * Tag 5 builds a MediationController, with third and fourth read as stored values for the
     * Context and the WorkerPool.
     */
    public ComponentFactory(ValueProvider third, LazyProvider first, ValueProvider fourth, ValueProvider second, LazyProvider fifth, LazyProvider sixth, LazyProvider seventh) {
        this.type = 5;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    /**
     * Tag 10 builds a SignalGatherer, with five of its seven slots read directly as stored values.
     */
    public ComponentFactory(ValueProvider fifth, LazyProvider first, ValueProvider sixth, ValueProvider second, ValueProvider seventh, ValueProvider third, LazyProvider fourth) {
        this.type = 10;
        this.fifth = fifth;
        this.first = first;
        this.sixth = sixth;
        this.second = second;
        this.seventh = seventh;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Tag 2 builds through createWebViewLoader, so second must hold LoaderSettings and seventh
     * must be an AdConfigSupplier.
     */
    public ComponentFactory(ValueProvider second, LazyProvider third, BaseProvider first, LazyProvider fourth, AdConfigSupplier seventh, LazyProvider fifth, LazyProvider sixth) {
        this.type = 2;
        this.second = second;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
        this.seventh = seventh;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Tag 9 builds a ReflectionCollector, with seventh resolved as the StorageHelper.
     */
    public ComponentFactory(ValueProvider first, ValueProvider second, LazyProvider third, LazyProvider seventh, LazyProvider fourth, LazyProvider fifth, ValueProvider sixth) {
        this.type = 9;
        this.first = first;
        this.second = second;
        this.third = third;
        this.seventh = seventh;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Tag 4 builds a BidController, with fourth and fifth holding the Context and a String as
     * stored values.
     */
    public ComponentFactory(ValueProvider first, ValueProvider fourth, ValueProvider fifth, LazyProvider sixth, LazyProvider seventh, SdkInfoSupplier second, LazyProvider third) {
        this.type = 4;
        this.first = first;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.second = second;
        this.third = third;
    }

    /**
     * Tag 0 builds a SignalLoader, taking context, ad config, SDK info and a dispatcher from typed
     * suppliers.
     */
    public ComponentFactory(BaseProvider first, AdConfigSupplier seventh, BaseProvider second, BaseProvider third, BaseProvider fourth, BaseProvider fifth, BaseProvider sixth) {
        this.type = 0;
        this.first = first;
        this.seventh = seventh;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Tag 6 and tag 7 can only be reached through this constructor. seventh is cast to
     * BaseProvider here, so a non-null argument of any other type fails at construction rather
     * than later in get().
     */
    public ComponentFactory(BaseProvider first, BaseProvider second, LazyProvider third, LazyProvider fourth, BaseProvider fifth, LazyProvider sixth, Object seventh, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = (BaseProvider) seventh;
    }

    /**
     * Each call builds a new WebViewLoader, with the Executor taken from first and the remaining
     * arguments taken from typed or lazy slots.
     */
    public WebViewLoader createWebViewLoader() {
        return new WebViewLoader((LoaderSettings) ((ValueProvider) second).value, (Context) ((LazyProvider) third).get(), (Executor) first.get(), (PageRenderer) ((LazyProvider) fourth).get(), ((AdConfigSupplier) seventh).adConfig(), (ResultMapper) ((LazyProvider) fifth).get(), (SharedAdDependency) ((LazyProvider) sixth).get());
    }

    @Override
    public final Object get() {
        int type = this.type;
        BaseProvider seventh = this.seventh;
        BaseProvider sixth = this.sixth;
        BaseProvider third = this.third;
        BaseProvider second = this.second;
        BaseProvider fifth = this.fifth;
        BaseProvider fourth = this.fourth;
        BaseProvider first = this.first;
        // Each branch builds a new object on every call. Arguments are evaluated left to right, so
        // the providers are resolved in the order the arguments are written.
        switch (type) {
            case 0:
                return new SignalLoader(((ContextSupplier) first).context(), ((AdConfigSupplier) seventh).adConfig(), ((SdkInfoSupplier) second).sdkInfo(), ((DispatcherSupplier) third).get(), (EventReporter) fourth.get(), (RequestTracker) fifth.get(), (CacheStore) sixth.get());
            case 1:
                return new RequestBuilder(((ContextSupplier) first).context(), (RequestOptions) second.get(), (NetworkMonitor) third.get(), ((TaskSupplier) fifth).taskQueue(), ((TaskSupplier) sixth).taskRouter(), (ResponseParser) fourth.get(), (String) ((Supplier) seventh).get());
            case 2:
                return createWebViewLoader();
            case 3: {
                RequestContext requestContext = (RequestContext) ((ValueProvider) third).value;
                // Instead of a slot, this branch takes an executor held statically by the ads
                // library and checks it is non-null before handing it on. It also creates a new
                // RetryPolicy(12) on every call.
                DelegatingListeningExecutor listeningExecutor = com.google.android.gms.internal.ads.c.a;
                Checks.checkNotNull(listeningExecutor);
                return new AdRequestTask(requestContext, listeningExecutor, ((ConnectionInfoSupplier) fourth).connectionInfo(), (RequestQueue) first.get(), (ErrorHandler) ((LazyProvider) fifth).get(), (SharedAdDependency) ((LazyProvider) sixth).get(), ((SdkInfoSupplier) second).sdkInfo(), (Context) ((LazyProvider) seventh).get(), new RetryPolicy(12));
            }
            case 4:
                return new BidController((AppComponent) first.get(), (Context) ((ValueProvider) fourth).value, (String) ((ValueProvider) fifth).value, (BidRequestFactory) ((LazyProvider) sixth).get(), (BidResponseParser) ((LazyProvider) seventh).get(), ((SdkInfoSupplier) second).sdkInfo(), (NetworkMonitor) third.get());
            case 5:
                return new MediationController((Context) ((ValueProvider) third).value, (Executor) first.get(), (WorkerPool) ((ValueProvider) fourth).value, (AppComponent) second.get(), (MediationRegistry) ((LazyProvider) fifth).get(), (MediationConfig) ((LazyProvider) sixth).get(), new TaskFactory(), (ConsentStore) ((LazyProvider) seventh).get());
            case 6:
                // The fifth slot must be a ModuleBinding; RequestPolicy.from converts the value of
                // its module.
                return new RefreshController(((ContextSupplier) first).context(), ((SdkInfoSupplier) second).sdkInfo(), (ScheduledExecutorService) ((LazyProvider) third).get(), (DelayedTaskScheduler) ((LazyProvider) fourth).get(), RequestPolicy.from(((ModuleBinding) fifth).module.value()), (RateLimiter) ((LazyProvider) sixth).get(), (RefreshScheduler) ((LazyProvider) seventh).get());
            case 7:
                // sixth is wrapped lazily rather than resolved, so it is only resolved if
                // SignalPipeline asks for it.
                return new SignalPipeline((SignalStore) ((LazyProvider) first).get(), (com.google.android.gms.internal.ads.k) ((LazyProvider) second).get(), (SignalCache) ((LazyProvider) third).get(), (com.google.android.gms.internal.ads.w) ((LazyProvider) fourth).get(), (SignalEncoder) ((LazyProvider) fifth).get(), LazyProvider.lazy((LazyProvider) sixth), (SignalConfig) ((ValueProvider) seventh).value);
            case 8: {
                ExecutorService executorService = (ExecutorService) first.get();
                // fifth, second and sixth are wrapped lazily, while first, third and fourth are
                // resolved immediately.
                LazyValue lazyFifth = LazyProvider.lazy((LazyProvider) fifth);
                LazyValue lazySecond = LazyProvider.lazy(second);
                SignalCache signalCache = (SignalCache) third.get();
                LazyValue lazySixth = LazyProvider.lazy((LazyProvider) sixth);
                SignalConfig signalConfig = (SignalConfig) fourth.get();
                HolderFactory providerFactory = (HolderFactory) seventh;
                return new SignalScheduler(executorService, lazyFifth, lazySecond, signalCache, lazySixth, providerFactory, signalConfig);
            }
            case 9: {
                Context context = (Context) first.get();
                ExecutorService executorService = (ExecutorService) second.get();
                FileStore fileStore = (FileStore) third.get();
                StorageHelper storageHelper = (StorageHelper) ((LazyProvider) seventh).get();
                File file = (File) fourth.get();
                com.google.android.gms.internal.ads.w eventLogger = (com.google.android.gms.internal.ads.w) fifth.get();
                SignalConfig signalConfig = (SignalConfig) sixth.get();
                // The list is rebuilt on every get(). It holds fourteen descriptors: six passed
                // directly and eight in the trailing array. Each descriptor pairs two opaque
                // strings with the parameter types listed after them.
                FixedList descriptors = FixedList.of(new MethodDescriptor("BTx4gmr6iqVvyaR358mezAtZCPvtStL7BPHGGOJ4OcKHl+Vljn9A2vv4NNBM0FZk", "84FqTQQSJD5YjosrKgct4ZY3fp+nQq6NhxB6H7N7GBg=", Context.class), new MethodDescriptor("7N1N0HTBd0FX/DlFK+QEm49CjJk/0HuOUxvOOv1ySzbmqrH0/GjlE6wO1ZKfr7Hh", "F/OYjBO034TbLBQbPeCpbzYwooLGpTD8Jk82c4yVIIw="), new MethodDescriptor("tbIKq6FOiOfxdW8ZfvJyrn0iZTQEuEsM8aeex4vhphuLvDBk2MG5LCqWKXzBm1MV", "oRl8qE5oXqOacbiOMIzOiRlot6BynopML8fxeJkSvog=", NetworkCapabilities.class, Long.class, Long.class), new MethodDescriptor("QAALZee1lWGAe589YsiTa46+uzjzJ7LEveHUrWjg+9LDaSgAv7ZinNmexZIORMeU", "bbyGeNb6T9PAPwsbUB0SVCkLaQwEzwrXERajf7mZH48=", String.class), new MethodDescriptor("qGCVuShxHi5g5oTbZqgVVaJuUKd5rb8b1VKlKDgilb3gFEvhZMYJ189BaQpMBwgM", "9XljRwfWCYVxGfAj6wbV9oqJOz0wUdAdAyvfdD+1C2L=", View.class, Activity.class), new MethodDescriptor("m32trfefsHf6wWx1xdEw1mUC1D9AoGGYGQTzPIk/NmCEVKjWhdoUc1wLYHPz/Hjg", "ee17EF8QfsLpUNArPEzfX1HuyyKq/mGCnHh3OtrInIw=", DisplayMetrics.class, View.class), new MethodDescriptor[]{new MethodDescriptor("iqNxrA39udYfZwL8ikj8QrH6GLNyDgn2xpJcGD9bSCzMyXQCZ9vm5NTDuXRD03vB", "Xa84t3yLEorf+jm46bFyVtk/Ct2zQQHAd58pzIQkLEd=", Long[].class, Integer.class), new MethodDescriptor("gq7wVzpH4PA7QYqAIJHaD8z8vNhLTT1MWlA6dHiOlNZFVbInjfwqq07T3Yaw95dW", "MjuSnu5EwkgN99mI2X4Cti5pKWiEbX3nkY2BKCnD2Kw="), new MethodDescriptor("qC3t5rqyZK3UVuTioyfkLPUa2Vl6xhGq+RS3oEawYIo3RNg/b2c47ta/5BZxAt/J", "T+NY2maS9vnAY3yIpCoV7Pi6OACCsjaRr2E9COij6/Y=", Context.class, Integer.class), new MethodDescriptor("XSwl76jY++LJvrRqZgjH4lZ2jFO5K8JgU9OdjTzzRCmkGCpw/GB5yLIlhp6BclQb", "+/3tZ5MRGKHAc7ucIqJjzsaLNcEh4NvqzRk0nWDZMBM=", Integer.class, Context.class, Boolean.class), new MethodDescriptor("Pt5oy6vdiOsAlmK5xGhewpZDwiDaXWdHs0dIC271RZneoCnOgrDiN5S7yVnR6Ayj", "owvQgUpQ6f5p2feyFgYEvJpOFzwGxt2g0AkClu7w03A=", Context.class), new MethodDescriptor("Gw9By3kOjW1dlKqpMN9Ru+bAsi5RkhHpFGEM1BbgghZLy9dbjqQnjubzrMDb//Uh", "gb20XjpeCPjPPPz5rLevwoV0OQNDhI+r1LgAZVFNL3Y=", Context.class), new MethodDescriptor("ksCcm9STSGSzSoV9tjhUqH1fQaul5xz2DaiecQSQ1K1N1HTiSrTD427/oPr8ccue", "zJpc2Ezdor+bAY6wK+g3rUu0yAue75LbxJGq3xWFA+U=", MotionEvent.class, DisplayMetrics.class), new MethodDescriptor("UE2ABGv5l/V3kKbCM/VgO5eQ1h3z+cPMOyCPI/dIsC43b4/cTZeQpl7GRL4h/vIk", "F3Gi1VclXFdiZroyLatwhPRyfihzegTPzd2DFW5Fd7E=", MotionEvent.class, DisplayMetrics.class)});
                Checks.checkNotNull(descriptors);
                // Only the options from signalConfig are passed on, not the config itself.
                return new ReflectionCollector(context, executorService, fileStore, storageHelper, file, eventLogger, signalConfig.options(), descriptors);
            }
            case 10: {
                AdModule module = (AdModule) ((ValueProvider) fifth).value;
                ReflectionCollector collector = (ReflectionCollector) first.get();
                Map map = (Map) ((ValueProvider) sixth).value;
                Context context = (Context) second.get();
                zzgdl component = (zzgdl) ((ValueProvider) seventh).value;
                SignalConfig signalConfig = (SignalConfig) third.get();
                com.google.android.gms.internal.ads.w eventLogger = (com.google.android.gms.internal.ads.w) fourth.get();
                return new SignalGatherer(module, collector, map, context, component, signalConfig, eventLogger);
            }
            default:
                // Handles tag 11 and any other value without a case. fourth is wrapped lazily, and
                // the other slots are resolved immediately.
                return new com.google.android.gms.internal.ads.s((Context) first.get(), LazyProvider.lazy((LazyProvider) fourth), (TelemetryStore) ((LazyProvider) fifth).get(), (com.google.android.gms.internal.ads.w) second.get(), (ExecutorService) third.get(), (HandshakeClient) ((LazyProvider) sixth).get(), (VersionChecker) ((LazyProvider) seventh).get());
        }
    }
}
