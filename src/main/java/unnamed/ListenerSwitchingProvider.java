/*
 * Acts as a supplier whose get() reads one value from a lazily resolved delegate provider and
 * reshapes it according to an integer id fixed at construction. Depending on the id, the value is
 * returned as is, paired with one of the static executors c.a or c.h, wrapped in an adapter or
 * listener, or expanded into a listener set. Every branch calls the delegate exactly once per
 * get() call, so nothing is cached here. Ids 0 to 28 have explicit branches, and every other id
 * falls through to the default branch, which builds a listener set.
 */
package unnamed;

import java.util.Set;

public final class ListenerSwitchingProvider implements Supplier {
    /**
     * Selects the branch in get(). Ids 22 to 28 and any id outside 0 to 28, negatives included,
     * all give the same listener-set result, so id 40 behaves exactly like id 22.
     */
    public final int switchId;
    /**
     * Source of the raw value. Each branch casts its result to the type that branch expects, so
     * pairing an id with a provider of another type fails at the cast with ClassCastException.
     */
    public final LazyProvider delegateProvider;

    @Override
    public final Object get() {
        LazyProvider lazyProvider = delegateProvider;
        switch (switchId) {
            case 0: {
                // Cases 0, 1 and 5 return the provided value itself, after passing it to
                // DaggerPreconditions.checkNotNull.
                AdsConfiguration result = (AdsConfiguration) lazyProvider.get();
                DaggerPreconditions.checkNotNull(result);
                return result;
            }
            case 1: {
                AdsSettings result = (AdsSettings) lazyProvider.get();
                DaggerPreconditions.checkNotNull(result);
                return result;
            }
            case 2: {
                AdsEventTarget result = (AdsEventTarget) lazyProvider.get();
                // Cases 2 and 7 pair the value with an executor without passing either to
                // DaggerPreconditions.checkNotNull.
                return new TargetExecutorPair(result, com.google.android.gms.internal.ads.c.a);
            }
            case 3: {
                AdsEventObserver result = (AdsEventObserver) lazyProvider.get();
                // Cases 3 and 9 to 19 all pair the provided value with executor c.a, after passing
                // the executor to DaggerPreconditions.checkNotNull. Only the cast type differs between
                // them.
                DelegatingListeningExecutor executor = com.google.android.gms.internal.ads.c.a;
                DaggerPreconditions.checkNotNull(executor);
                return new TargetExecutorPair(result, executor);
            }
            // Cases 4 and 8 both take an EventDispatcher but wrap it differently: here in a
            // DispatcherAdapter, and in case 8 in a DispatcherListener. Neither calls
            // DaggerPreconditions.checkNotNull.
            case 4: {
                EventDispatcher result = (EventDispatcher) lazyProvider.get();
                return new DispatcherAdapter(result);
            }
            case 5: {
                AdsListener result = (AdsListener) lazyProvider.get();
                DaggerPreconditions.checkNotNull(result);
                return result;
            }
            case 6: {
                AdsListener result = (AdsListener) lazyProvider.get();
                // Case 6 pairs the listener with executor c.h rather than c.a, as case 7 does.
                // Unlike case 7, it returns the pair inside a set instead of returning the bare
                // pair.
                TargetExecutorPair pair = new TargetExecutorPair(result, com.google.android.gms.internal.ads.c.h);
                int i = ImmutableSetBase.TABLE_CUTOFF;
                // The returned set holds exactly one element, the pair built above.
                return new SingletonSet(pair);
            }
            case 7: {
                AdsStateObserver result = (AdsStateObserver) lazyProvider.get();
                return new TargetExecutorPair(result, com.google.android.gms.internal.ads.c.h);
            }
            case 8: {
                EventDispatcher result = (EventDispatcher) lazyProvider.get();
                return new DispatcherListener(result);
            }
            case 9: {
                AdsClickListener result = (AdsClickListener) lazyProvider.get();
                DelegatingListeningExecutor executor = com.google.android.gms.internal.ads.c.a;
                DaggerPreconditions.checkNotNull(executor);
                return new TargetExecutorPair(result, executor);
            }
            case 10: {
                AdsClickListener result = (AdsClickListener) lazyProvider.get();
                DelegatingListeningExecutor executor = com.google.android.gms.internal.ads.c.a;
                DaggerPreconditions.checkNotNull(executor);
                return new TargetExecutorPair(result, executor);
            }
            case 11: {
                AdsClickListener result = (AdsClickListener) lazyProvider.get();
                DelegatingListeningExecutor executor = com.google.android.gms.internal.ads.c.a;
                DaggerPreconditions.checkNotNull(executor);
                return new TargetExecutorPair(result, executor);
            }
            case 12: {
                AdsClickListener result = (AdsClickListener) lazyProvider.get();
                DelegatingListeningExecutor executor = com.google.android.gms.internal.ads.c.a;
                DaggerPreconditions.checkNotNull(executor);
                return new TargetExecutorPair(result, executor);
            }
            case 13: {
                AdsClickListener result = (AdsClickListener) lazyProvider.get();
                DelegatingListeningExecutor executor = com.google.android.gms.internal.ads.c.a;
                DaggerPreconditions.checkNotNull(executor);
                return new TargetExecutorPair(result, executor);
            }
            case 14: {
                AdsClickListener result = (AdsClickListener) lazyProvider.get();
                DelegatingListeningExecutor executor = com.google.android.gms.internal.ads.c.a;
                DaggerPreconditions.checkNotNull(executor);
                return new TargetExecutorPair(result, executor);
            }
            case 15: {
                AdsLoadListener result = (AdsLoadListener) lazyProvider.get();
                DelegatingListeningExecutor executor = com.google.android.gms.internal.ads.c.a;
                DaggerPreconditions.checkNotNull(executor);
                return new TargetExecutorPair(result, executor);
            }
            case 16: {
                AdsLoadListener result = (AdsLoadListener) lazyProvider.get();
                DelegatingListeningExecutor executor = com.google.android.gms.internal.ads.c.a;
                DaggerPreconditions.checkNotNull(executor);
                return new TargetExecutorPair(result, executor);
            }
            case 17: {
                AdsLoadListener result = (AdsLoadListener) lazyProvider.get();
                DelegatingListeningExecutor executor = com.google.android.gms.internal.ads.c.a;
                DaggerPreconditions.checkNotNull(executor);
                return new TargetExecutorPair(result, executor);
            }
            case 18: {
                AdsLoadListener result = (AdsLoadListener) lazyProvider.get();
                DelegatingListeningExecutor executor = com.google.android.gms.internal.ads.c.a;
                DaggerPreconditions.checkNotNull(executor);
                return new TargetExecutorPair(result, executor);
            }
            case 19: {
                AdsImpressionListener result = (AdsImpressionListener) lazyProvider.get();
                DelegatingListeningExecutor executor = com.google.android.gms.internal.ads.c.a;
                DaggerPreconditions.checkNotNull(executor);
                return new TargetExecutorPair(result, executor);
            }
            case 20: {
                AdsEventSource result = (AdsEventSource) lazyProvider.get();
                DelegatingListeningExecutor executor = com.google.android.gms.internal.ads.c.a;
                DaggerPreconditions.checkNotNull(executor);
                // Case 20 does not pair the value with an executor. Instead it builds a new
                // EventDispatcher from the source and c.a, the same type that cases 4 and 8 read
                // from their provider.
                return new EventDispatcher(result, executor);
            }
            case 21: {
                AdsRequestInfo result = (AdsRequestInfo) lazyProvider.get();
                // Case 21 wraps the request info in a new AdsRequestListener, with no executor and
                // no checkNotNull call.
                return new AdsRequestListener(result);
            }
            case 22: {
                AdsEventSink result = (AdsEventSink) lazyProvider.get();
                DelegatingListeningExecutor executor = com.google.android.gms.internal.ads.c.a;
                DaggerPreconditions.checkNotNull(executor);
                // Cases 22 to 28 and the default branch are identical. They build a listener set
                // from the sink and c.a, and the set is also passed to
                // DaggerPreconditions.checkNotNull.
                Set res = ListenerEventB.createListenerSet(result, executor);
                DaggerPreconditions.checkNotNull(res);
                return res;
            }
            case 23: {
                AdsEventSink result = (AdsEventSink) lazyProvider.get();
                DelegatingListeningExecutor executor = com.google.android.gms.internal.ads.c.a;
                DaggerPreconditions.checkNotNull(executor);
                Set res = ListenerEventB.createListenerSet(result, executor);
                DaggerPreconditions.checkNotNull(res);
                return res;
            }
            case 24: {
                AdsEventSink result = (AdsEventSink) lazyProvider.get();
                DelegatingListeningExecutor executor = com.google.android.gms.internal.ads.c.a;
                DaggerPreconditions.checkNotNull(executor);
                Set res = ListenerEventB.createListenerSet(result, executor);
                DaggerPreconditions.checkNotNull(res);
                return res;
            }
            case 25: {
                AdsEventSink result = (AdsEventSink) lazyProvider.get();
                DelegatingListeningExecutor executor = com.google.android.gms.internal.ads.c.a;
                DaggerPreconditions.checkNotNull(executor);
                Set res = ListenerEventB.createListenerSet(result, executor);
                DaggerPreconditions.checkNotNull(res);
                return res;
            }
            case 26: {
                AdsEventSink result = (AdsEventSink) lazyProvider.get();
                DelegatingListeningExecutor executor = com.google.android.gms.internal.ads.c.a;
                DaggerPreconditions.checkNotNull(executor);
                Set res = ListenerEventB.createListenerSet(result, executor);
                DaggerPreconditions.checkNotNull(res);
                return res;
            }
            case 27: {
                AdsEventSink result = (AdsEventSink) lazyProvider.get();
                DelegatingListeningExecutor executor = com.google.android.gms.internal.ads.c.a;
                DaggerPreconditions.checkNotNull(executor);
                Set res = ListenerEventB.createListenerSet(result, executor);
                DaggerPreconditions.checkNotNull(res);
                return res;
            }
            case 28: {
                AdsEventSink result = (AdsEventSink) lazyProvider.get();
                DelegatingListeningExecutor executor = com.google.android.gms.internal.ads.c.a;
                DaggerPreconditions.checkNotNull(executor);
                Set res = ListenerEventB.createListenerSet(result, executor);
                DaggerPreconditions.checkNotNull(res);
                return res;
            }
            default: {
                // This branch is reached by id 29 and above and by negative ids. Its result
                // matches cases 22 to 28, including the id 25 set by the ListenerEventB
                // constructor.
                AdsEventSink result = (AdsEventSink) lazyProvider.get();
                DelegatingListeningExecutor executor = com.google.android.gms.internal.ads.c.a;
                DaggerPreconditions.checkNotNull(executor);
                Set res = ListenerEventB.createListenerSet(result, executor);
                DaggerPreconditions.checkNotNull(res);
                return res;
            }
        }
    }

    /**
     * The events argument is ignored and the id is fixed at 25, so get() always returns the
     * listener set built from the sink and executor c.a.
     */
    public ListenerSwitchingProvider(ListenerEventB events, LazyProvider lazy) {
        this.switchId = 25;
        this.delegateProvider = lazy;
    }

    /**
     * The id is stored as given with no range check, so any id outside 0 to 28 reaches the default
     * branch instead of failing.
     */
    public ListenerSwitchingProvider(LazyProvider lazy, int id) {
        this.switchId = id;
        this.delegateProvider = lazy;
    }
}
