/*
 * Produces one of thirty kinds of object, selected by the index given at construction, each built
 * from what the shared LazyProvider returns. Most cases cast the provider's result to a target
 * type and pair it with a static field of c in a TargetExecutorPair. Other cases wrap such a pair
 * in a one-element set, return a set that depends on a feature flag, or wrap the result in a
 * handler or session object. The same factory returns the same kind of object on every call, but a
 * newly constructed instance each time.
 */
package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.Set;

public final class SwitchingFactory implements Supplier {
    /**
     * This provider is the only source for every case; the index decides which type its result is
     * cast to, so a result of another type fails with ClassCastException.
     */
    public final LazyProvider provider;
    /**
     * Selects the branch in get; any value outside 0 to 28, including a negative one, takes the
     * default branch.
     */
    public final int index;

    /**
     * Sets the same two fields as the two-argument constructor.
     */
    public SwitchingFactory(ParentComponent component, LazyProvider provider, int index) {
        this.index = index;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        // Each branch calls provider.get once, so every call to get asks the provider for a value
        // again.
        switch (this.index) {
            case 0: {
                // Case 0 shows the common pattern: cast the provider's result, null-check c.a,
                // then pair the two.
                AdEventSource source = (AdEventSource) this.provider.get();
                DelegatingListeningExecutor executor = com.google.android.gms.internal.ads.c.a;
                DaggerPreconditions.requireNonNull(executor);
                return new TargetExecutorPair(source, executor);
            }
            case 1: {
                // The pair is built only when the flag reads true, but provider.get runs on every
                // call whatever the flag.
                GatedEventSource source = (GatedEventSource) this.provider.get();
                DelegatingListeningExecutor executor = com.google.android.gms.internal.ads.c.a;
                DaggerPreconditions.requireNonNull(executor);
                FeatureFlag flag = Flags.gatedListenerFlag;
                Set set;
                // The flag is read on every call, so successive results can differ: a one-pair set
                // while the flag reads true, otherwise the empty set; a null flag value throws on
                // unboxing.
                if ((Boolean) Services.instance.flagReader.read(flag)) {
                    set = Collections.singleton(new TargetExecutorPair(source, executor));
                } else {
                    // Collections.EMPTY_SET is the shared, immutable empty set.
                    set = Collections.EMPTY_SET;
                }
                DaggerPreconditions.requireNonNull(set);
                return set;
            }
            // Cases 2, 3 and 12 wrap the provider's result directly, and no field of c is
            // involved.
            case 2:
                return new SessionBinding((SessionSource) this.provider.get());
            case 3:
                return new SessionTracker((SessionSource) this.provider.get());
            case 4: {
                ResultSource source = (ResultSource) this.provider.get();
                DelegatingListeningExecutor executor = com.google.android.gms.internal.ads.c.a;
                DaggerPreconditions.requireNonNull(executor);
                return new ResultDispatch(source, executor);
            }
            case 5: {
                Context context = (Context) this.provider.get();
                return new DefaultHandler();
            }
            case 6: {
                // Cases 6, 21 and 22 return a SingleElementSet holding a single pair with c.h.
                TargetExecutorPair pair = new TargetExecutorPair((PrimaryTarget) this.provider.get(), com.google.android.gms.internal.ads.c.h);
                int capacityHint = FrozenSet.capacityHint;
                return new SingleElementSet(pair);
            }
            case 7: {
                // Cases 7 and 10 are identical: an immutable one-element set from
                // Collections.singleton holding a PrimaryTarget paired with c.h.
                Set set = Collections.singleton(new TargetExecutorPair((PrimaryTarget) this.provider.get(), com.google.android.gms.internal.ads.c.h));
                DaggerPreconditions.requireNonNull(set);
                return set;
            }
            case 8:
                // Cases 8 and 9 build the same pair, a SecondaryTarget with c.f, and neither
                // null-checks c.f.
                return new TargetExecutorPair((SecondaryTarget) this.provider.get(), com.google.android.gms.internal.ads.c.f);
            case 9:
                return new TargetExecutorPair((SecondaryTarget) this.provider.get(), com.google.android.gms.internal.ads.c.f);
            case 10: {
                Set set = Collections.singleton(new TargetExecutorPair((PrimaryTarget) this.provider.get(), com.google.android.gms.internal.ads.c.h));
                DaggerPreconditions.requireNonNull(set);
                return set;
            }
            case 11: {
                // Cases 11, 13, 14 and 23 to 28, and the default, follow the case 0 pattern with
                // other target types.
                StateTarget target = (StateTarget) this.provider.get();
                DelegatingListeningExecutor executor = com.google.android.gms.internal.ads.c.a;
                DaggerPreconditions.requireNonNull(executor);
                return new TargetExecutorPair(target, executor);
            }
            case 12:
                return new LoadHandler((LoadSource) this.provider.get());
            case 13: {
                ContentTarget target = (ContentTarget) this.provider.get();
                DelegatingListeningExecutor executor = com.google.android.gms.internal.ads.c.a;
                DaggerPreconditions.requireNonNull(executor);
                return new TargetExecutorPair(target, executor);
            }
            case 14: {
                ContentTarget target = (ContentTarget) this.provider.get();
                DelegatingListeningExecutor executor = com.google.android.gms.internal.ads.c.a;
                DaggerPreconditions.requireNonNull(executor);
                return new TargetExecutorPair(target, executor);
            }
            case 15:
                // Cases 15 to 20 all pair a ReportTarget with c.h and differ only in their index;
                // none null-checks c.h.
                return new TargetExecutorPair((ReportTarget) this.provider.get(), com.google.android.gms.internal.ads.c.h);
            case 16:
                return new TargetExecutorPair((ReportTarget) this.provider.get(), com.google.android.gms.internal.ads.c.h);
            case 17:
                return new TargetExecutorPair((ReportTarget) this.provider.get(), com.google.android.gms.internal.ads.c.h);
            case 18:
                return new TargetExecutorPair((ReportTarget) this.provider.get(), com.google.android.gms.internal.ads.c.h);
            case 19:
                return new TargetExecutorPair((ReportTarget) this.provider.get(), com.google.android.gms.internal.ads.c.h);
            case 20:
                return new TargetExecutorPair((ReportTarget) this.provider.get(), com.google.android.gms.internal.ads.c.h);
            case 21: {
                // The same shape as case 6, but the target is cast to SetTarget.
                TargetExecutorPair pair = new TargetExecutorPair((SetTarget) this.provider.get(), com.google.android.gms.internal.ads.c.h);
                int capacityHint = FrozenSet.capacityHint;
                return new SingleElementSet(pair);
            }
            case 22: {
                TargetExecutorPair pair = new TargetExecutorPair((SetTarget) this.provider.get(), com.google.android.gms.internal.ads.c.h);
                int capacityHint = FrozenSet.capacityHint;
                return new SingleElementSet(pair);
            }
            case 23: {
                DisplayTarget target = (DisplayTarget) this.provider.get();
                DelegatingListeningExecutor executor = com.google.android.gms.internal.ads.c.a;
                DaggerPreconditions.requireNonNull(executor);
                return new TargetExecutorPair(target, executor);
            }
            case 24: {
                EventTarget target = (EventTarget) this.provider.get();
                DelegatingListeningExecutor executor = com.google.android.gms.internal.ads.c.a;
                DaggerPreconditions.requireNonNull(executor);
                return new TargetExecutorPair(target, executor);
            }
            case 25: {
                EventTarget target = (EventTarget) this.provider.get();
                DelegatingListeningExecutor executor = com.google.android.gms.internal.ads.c.a;
                DaggerPreconditions.requireNonNull(executor);
                return new TargetExecutorPair(target, executor);
            }
            case 26: {
                EventTarget target = (EventTarget) this.provider.get();
                DelegatingListeningExecutor executor = com.google.android.gms.internal.ads.c.a;
                DaggerPreconditions.requireNonNull(executor);
                return new TargetExecutorPair(target, executor);
            }
            case 27: {
                EventTarget target = (EventTarget) this.provider.get();
                DelegatingListeningExecutor executor = com.google.android.gms.internal.ads.c.a;
                DaggerPreconditions.requireNonNull(executor);
                return new TargetExecutorPair(target, executor);
            }
            case 28: {
                EventTarget target = (EventTarget) this.provider.get();
                DelegatingListeningExecutor executor = com.google.android.gms.internal.ads.c.a;
                DaggerPreconditions.requireNonNull(executor);
                return new TargetExecutorPair(target, executor);
            }
            default: {
                // The default has the same body as cases 24 to 28, so any index not listed above
                // yields an EventTarget pair.
                EventTarget target = (EventTarget) this.provider.get();
                DelegatingListeningExecutor executor = com.google.android.gms.internal.ads.c.a;
                DaggerPreconditions.requireNonNull(executor);
                return new TargetExecutorPair(target, executor);
            }
        }
    }

    /**
     * The index fixes the branch of get for the life of this factory, because both fields are
     * final.
     */
    public SwitchingFactory(LazyProvider provider, int index) {
        this.index = index;
        this.provider = provider;
    }
}
