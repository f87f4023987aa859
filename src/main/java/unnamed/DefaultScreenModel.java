package unnamed;

import androidx.lifecycle.ViewModel;

/** The view model FirebaseSessionsHelper's factory makes; it holds nothing of its own. */
public class DefaultScreenModel extends ViewModel {
}
