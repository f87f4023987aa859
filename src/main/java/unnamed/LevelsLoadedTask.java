/*
 * A suspend lambda that emits the captured levels list to the view model's levels sink and
 * completes with Unit. invoke makes a fresh copy with the same captures through create, and then
 * runs that copy. history is carried into each copy along with levels.
 */
package unnamed;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Hands the levels of the selected stage, passed ones marked, to the level choice screen. */
public final class LevelsLoadedTask extends StateMachineSuspendLambda {
    public final StageLevelsViewModel viewModel;
    public final List history;
    public final List levels;

    public LevelsLoadedTask(StageLevelsViewModel viewModel, List history, List levels, Continuation<Object> completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.history = history;
        this.levels = levels;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((LevelsLoadedTask) create((Continuation<Object>) completion, value)).runStep(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Object> create(Continuation<Object> completion, Object value) {
        return new LevelsLoadedTask(viewModel, history, levels, completion);
    }

    @Override
    public final Object runStep(Object result) {
        // A failed result passed in is rethrown before anything is emitted.
        ResultKt.throwOnFailure(result);
        viewModel.levels.emit(levels);
        return Unit.INSTANCE;
    }
}
