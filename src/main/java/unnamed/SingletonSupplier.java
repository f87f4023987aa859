/*
 * One shared supplier whose get always returns the same SuppliedComponent, built eagerly in the
 * constructor and wrapped by lazyOf, so no work is deferred.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class SingletonSupplier implements ValueSupplier {
    public static final SingletonSupplier INSTANCE = new SingletonSupplier();
    public final Lazy lazy$delegate;

    public SingletonSupplier() {
        SuppliedComponent value = new SuppliedComponent();
        lazy$delegate = LazyKt.lazyOf(value);
    }

    @Override
    public final Object get() {
        return lazy$delegate.getValue();
    }
}
