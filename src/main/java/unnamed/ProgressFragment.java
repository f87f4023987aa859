/*
 * Lists every SkinType in a RecyclerView; each row shows the skin's name, its dot drawable, and
 * whether it is chosen, unlocked or locked. Tapping an unlocked skin saves it as the selected skin
 * in the preferences and emits skinsChanged. Tapping a locked skin posts event 14 with the skin to
 * the view model. Every skinsChanged emission redraws all rows, so the labels follow the new
 * selection.
 */
package unnamed;

import android.content.SharedPreferences;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvalor.line.dots.R;
import com.zenvalor.line.dots.data.enums.SkinType;

import java.util.Arrays;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** Skins: each skin with its dot, chosen, free to choose, or unlocked by a rewarded ad. */
public final class ProgressFragment extends BaseFragment<MenuViewModel, ScreenBinding> {
    public final Lazy appViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, new SuppliedValue(this, 0), 4));

    @Override
    public ScreenBinding createBinding() {
        return inflateScreen(R.layout.fragment_list);
    }

    @Override
    public void setupViews() {
        MenuViewModel app = (MenuViewModel) appViewModel.getValue();
        SharedPreferences prefs = app.getPreferences().sharedPreferences;
        View root = binding.getRoot();
        // The shared list layout has a top view that this screen does not use.
        root.findViewById(R.id.rvTop).setVisibility(View.GONE);
        CellAdapter adapter = new CellAdapter(new AdapterConfig(item -> {
            SkinType skin = (SkinType) item;
            if (skin.isUnlocked(prefs)) {
                // apply() writes to disk later, but the in-memory preferences already hold the new
                // value, so the redraw triggered by the emit reads it.
                prefs.edit().putString(SkinType.SELECTED_SKIN, skin.name()).apply();
                app.skinsChanged.emit(true);
            } else {
                app.post(14, skin);
            }
            return kotlin.Unit.INSTANCE;
        }), (cell, item) -> {
            SkinType skin = (SkinType) item;
            // The checks run in order, so the selected skin reads as chosen even though it is also
            // unlocked.
            int state = skin == SkinType.selected(prefs) ? R.string.skin_chosen
                    : skin.isUnlocked(prefs) ? R.string.skin_free : R.string.skin_locked;
            cell.setText(skin.name() + " · " + getString(state));
            cell.setCompoundDrawablesRelativeWithIntrinsicBounds(skin.dotDrawable, 0, 0, 0);
        });
        RecyclerView list = root.findViewById(R.id.rvItems);
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        list.setAdapter(adapter);
        adapter.setItems(Arrays.asList(SkinType.values()));
        LiveDataUtils.observe(app.skinsChanged, this, changed -> {
            adapter.notifyDataSetChanged();
            return kotlin.Unit.INSTANCE;
        });
    }
}
