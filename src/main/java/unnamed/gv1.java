package unnamed;

import androidx.room.TransactionElement;

import kotlin.coroutines.CoroutineContext;

/** Room's TransactionElement context key. */
public final class gv1 {
    public static final CoroutineContext.Key<TransactionElement> y = TransactionElement.Key;

    private gv1() {
    }
}
