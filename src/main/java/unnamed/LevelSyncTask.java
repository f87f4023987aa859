/*
 * A suspend lambda whose body is picked by kind. Kind 6 awaits the captured Deferred, kind 0
 * deletes the levels through the captured repository's dao, and any other kind emits true to the
 * captured splash view model's levelsSaved. invoke builds a fresh copy through create and runs its
 * first step.
 */
package unnamed;

import com.zenvalor.line.dots.ui.activity.splash.SplashViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The launcher's database steps: kind 0 clears the levels, kind 3 reports them saved; kind 6 awaits
 * the captured deferred (Room's runBlockingUninterruptible).
 */
public final class LevelSyncTask extends StateMachineSuspendLambda {
    public final Object captured;
    public final int kind;
    /**
     * Suspension point for kind 6: it is 0 before the await and 1 after it, so a resumed call
     * returns the awaited value.
     */
    public int label;

    public LevelSyncTask(Object captured, Continuation<Object> completion, int kind) {
        super(2, completion);
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((LevelSyncTask) create((Continuation<Object>) completion, value)).runStep(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Object> create(Continuation<Object> completion, Object value) {
        return new LevelSyncTask(captured, completion, kind);
    }

    @Override
    public final Object runStep(Object result) {
        // A failure handed in on resume is rethrown here, before any work is done.
        ResultKt.throwOnFailure(result);
        if (kind == 6) {
            // On resume, label is 1 and result holds the Deferred's value, which becomes the
            // lambda's result.
            if (label != 0) {
                return result;
            }
            label = 1;
            return ((kotlinx.coroutines.Deferred) captured).await(this);
        }
        if (kind == 0) {
            ((LevelRepository) captured).dao.deleteLevels();
        } else {
            ((SplashViewModel) captured).levelsSaved.emit(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
