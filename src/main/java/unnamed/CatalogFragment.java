/*
 * Level-selection screen with two lists: a horizontal strip of stages and a five-column grid of
 * levels. Tapping a stage selects it and reloads the levels; tapping a level posts its id to the
 * app view model. Both lists follow their view models' LiveData, and setupViews starts both loads
 * once the observers are attached.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvalor.line.dots.R;
import com.zenvalor.line.dots.data.db.LevelInput;
import com.zenvalor.line.dots.data.db.StageModel;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** Level choice: the stages (passed counts, locks, the selected one) and the selected stage's levels. */
public final class CatalogFragment extends BaseFragment<LevelListViewModel, ScreenBinding> {
    /**
     * Each view model is created on its first getValue; LazyThreadSafetyMode.NONE skips locking,
     * so these are only to be read on the main thread.
     */
    public final Lazy stagesViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, new SuppliedValue(this, 1), 7));
    public final Lazy levelsViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, new SuppliedValue(this, 1), 8));
    public final Lazy appViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, new SuppliedValue(this, 0), 4));

    @Override
    public ScreenBinding createBinding() {
        return inflateScreen(R.layout.fragment_list);
    }

    @Override
    public void setupViews() {
        LevelListViewModel stages = (LevelListViewModel) stagesViewModel.getValue();
        StageLevelsViewModel levels = (StageLevelsViewModel) levelsViewModel.getValue();
        MenuViewModel app = (MenuViewModel) appViewModel.getValue();
        View root = binding.getRoot();

        StageAdapter stageAdapter = new StageAdapter(new AdapterConfig(stage -> {
            // The stage is selected and then the level list is loaded again, so each stage tap
            // refreshes the grid.
            stages.selectStage((StageModel) stage);
            levels.load();
            return kotlin.Unit.INSTANCE;
        }));
        RecyclerView rvStages = root.findViewById(R.id.rvTop);
        rvStages.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        rvStages.setAdapter(stageAdapter);

        CellAdapter levelAdapter = new CellAdapter(new AdapterConfig(level -> {
            app.post(9, ((LevelInput) level).getId());
            return kotlin.Unit.INSTANCE;
        }), (cell, item) -> {
            LevelInput level = (LevelInput) item;
            cell.setText(String.valueOf(level.getId()));
            // Passed levels show in green, others in the normal text colour; the colour is set on
            // every bind because cells are recycled.
            cell.setTextColor(requireContext().getColor(level.getPassed() ? R.color.colorGreen : R.color.colorText));
        });
        RecyclerView rvLevels = root.findViewById(R.id.rvItems);
        rvLevels.setLayoutManager(new GridLayoutManager(requireContext(), 5));
        rvLevels.setAdapter(levelAdapter);

        // Observers are tied to this fragment as lifecycle owner, and each emitted list is handed
        // whole to the adapter's setItems.
        LiveDataUtils.observe(stages.items, this, items -> {
            stageAdapter.setItems((List) items);
            return kotlin.Unit.INSTANCE;
        });
        LiveDataUtils.observe(levels.levels, this, items -> {
            levelAdapter.setItems((List) items);
            return kotlin.Unit.INSTANCE;
        });
        stages.load();
        levels.load();
    }
}
