/*
 * A bound function reference whose invoke hands each clicked item to the bound receiver's onClick.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** A reference to a list adapter's onClick, bound to the adapter. */
public final class ClickReference extends FunctionReferenceImpl implements Function1 {
    public ClickReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object item) {
        ((RecyclerAdapterBase) getBoundReceiver()).onClick(item);
        return kotlin.Unit.INSTANCE;
    }
}
