package unnamed;

import java.util.List;

/** Hands the levels of the selected stage, passed ones marked, to the level choice screen. */
public final class LevelsLoadedTask extends kr1 implements ze0 {
    public final StageLevelsViewModel viewModel;
    public final List history;
    public final List levels;

    public LevelsLoadedTask(StageLevelsViewModel viewModel, List history, List levels, ft completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.history = history;
        this.levels = levels;
    }

    @Override
    public final Object e(Object value, Object completion) {
        return ((LevelsLoadedTask) k((ft) completion, value)).n(iz1.a);
    }

    @Override
    public final ft k(ft completion, Object value) {
        return new LevelsLoadedTask(viewModel, history, levels, completion);
    }

    @Override
    public final Object n(Object result) {
        ak3.s(result);
        viewModel.levels.emit(levels);
        return iz1.a;
    }
}
