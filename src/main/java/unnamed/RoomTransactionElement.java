package unnamed;

import androidx.room.TransactionElement;

import kotlin.coroutines.CoroutineContext;

/** Room's TransactionElement context key (the class is internal to Kotlin callers; Java reaches it). */
public final class RoomTransactionElement {
    /**
     * Lets Java code find Room's transaction element in a coroutine context by this key.
     */
    public static final CoroutineContext.Key<TransactionElement> KEY = TransactionElement.Key;

    private RoomTransactionElement() {
    }
}
