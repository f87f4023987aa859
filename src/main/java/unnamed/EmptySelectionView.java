/*
 * SelectionView whose getEmptySelection ignores its argument and returns a new Selection over an
 * empty set on every call.
 */
package unnamed;

import android.view.View;

import java.util.Collections;
import java.util.Set;

public final class EmptySelectionView extends SelectionView {

  public EmptySelectionView(
      View rootView,
      SelectionChangedListener onSelectionChangedListener,
      SelectionStorage storageDelegate,
      AnimSwitchView animSwitchView) {
    super(rootView, onSelectionChangedListener, storageDelegate, animSwitchView);
  }

  @Override
  public final Selection getEmptySelection(Set selection) {
    return new Selection(Collections.emptySet());
  }
}
