package unnamed;

import androidx.lifecycle.ViewModel;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/** A view model whose coroutines run on the main thread and stop when it is cleared. */
public abstract class ScopedViewModel extends ViewModel implements CoroutineScope {
    /**
     * SupervisorJob keeps one failed child from cancelling the others.
     */
    private final CoroutineContext context = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain());

    @Override
    public final CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    protected void onCleared() {
        // Cancels the supervisor job, stopping every coroutine launched in this scope.
        CoroutineScopeKt.cancel(this, null);
    }
}
