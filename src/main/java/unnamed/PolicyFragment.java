package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** The terms of use, or the privacy policy when the argument extra_is_privacy is set. */
public final class PolicyFragment extends TextScreen<RulesViewModel> {
    /**
     * NONE skips locking, so the lazy must first be read from a single thread.
     */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, new SuppliedValue(this, 1), 14));

    @Override
    public int textRes() {
        // A missing extra_is_privacy reads as false, which gives the terms of use.
        // requireArguments throws if there are no arguments.
        return ((RulesViewModel) viewModel.getValue()).textRes(requireArguments().getBoolean("extra_is_privacy"));
    }
}
