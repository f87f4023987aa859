/*
 * Shows the how-to-play text screen. It takes its text resource from a view model that is created
 * lazily on first access, without locking.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** How to play. */
public final class InfoFragment extends TextScreen<InfoViewModel> {
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, new SuppliedValue(this, 1), 9));

    @Override
    public int textRes() {
        return ((InfoViewModel) viewModel.getValue()).textRes;
    }
}
