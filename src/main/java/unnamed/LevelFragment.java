/*
 * Runs one level on screen: setupViews wires the GameView, the buttons and observers of the game
 * view model (StageViewModel) and the app view model (MenuViewModel), then loads the level or
 * redraws the one already loaded. GameView reports back through onResult and onMove, and other
 * screens are reached by posting numbered events to the app view model. The hint and attempt
 * counts live in PreferencesStore, and moveSound is created on the first move and released with
 * the view.
 */
package unnamed;

import android.app.AlertDialog;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.zenvalor.line.dots.R;
import com.zenvalor.line.dots.data.db.LevelInput;
import com.zenvalor.line.dots.data.enums.SkinType;
import com.zenvalor.line.dots.view.level.GameView;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The game: plays the level of the argument arg_level_id in a GameView. A win is saved and the
 * next level opens; a loss waits for a retry. Every start and retry counts as an attempt.
 */
public final class LevelFragment extends BaseFragment<StageViewModel, ScreenBinding> implements GameResultCallback, MoveCallback {
    public static final String ARG_LEVEL_ID = "arg_level_id";

    /**
     * Both view models are created on first access; LazyThreadSafetyMode.NONE skips locking, so
     * they must be read from one thread, the main one here.
     */
    public final Lazy gameViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, new SuppliedValue(this, 1), 6));
    public final Lazy appViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, new SuppliedValue(this, 0), 4));
    public GameView gameView;
    private MediaPlayer moveSound;

    public final StageViewModel getViewModel() {
        return (StageViewModel) gameViewModel.getValue();
    }

    private MenuViewModel app() {
        return (MenuViewModel) appViewModel.getValue();
    }

    @Override
    public ScreenBinding createBinding() {
        return inflateScreen(R.layout.fragment_level);
    }

    @Override
    public void setupViews() {
        // requireArguments throws when the fragment has no arguments; a missing key reads as 0.
        long levelId = requireArguments().getLong(ARG_LEVEL_ID);
        View root = binding.getRoot();
        StageViewModel game = getViewModel();
        MenuViewModel app = app();
        PreferencesStore prefs = app.getPreferences();
        gameView = root.findViewById(R.id.gameView);
        // This fragment is passed for both arguments, since it implements GameResultCallback and
        // MoveCallback.
        gameView.callbacks = new GameCallbacks(this, this);
        gameView.dotDrawable = requireContext().getDrawable(SkinType.selected(prefs.sharedPreferences).dotDrawable);
        ((TextView) root.findViewById(R.id.tvLevel)).setText(getString(R.string.level_number, (int) levelId));
        root.findViewById(R.id.btnRetry).setOnClickListener(view -> retry());
        root.findViewById(R.id.btnInfo).setOnClickListener(view -> app.post(15, Boolean.TRUE));
        root.findViewById(R.id.btnHint).setOnClickListener(view -> hint());
        // Called before any observer fires so the button shows its count at once.
        showHints();

        LiveDataUtils.observe(game.currentLevel, this, this::showLevel);
        LiveDataUtils.observe(game.levelIndex, this, this::showStage);
        // the next level to play, found after a win
        LiveDataUtils.observe(game.levelEvents, this, id -> {
            app.post(10, id);
            return Unit.INSTANCE;
        });
        LiveDataUtils.observe(game.level, this, input -> {
            app.post(10, ((LevelInput) input).getId());
            return Unit.INSTANCE;
        });
        // the stage is passed (the next one is selected now), or every level is: back to the level choice
        LiveDataUtils.observe(game.stageDone, this, done -> openLevelChoice(R.string.stage_passed));
        LiveDataUtils.observe(game.lastLevelId, this, id -> openLevelChoice(R.string.stage_passed));
        LiveDataUtils.observe(game.levelNotFound, this, none -> openLevelChoice(R.string.all_levels_passed));
        // One refresh shared by the app's hint events and the billing events.
        Function1 refreshHints = event -> {
            showHints();
            return Unit.INSTANCE;
        };
        LiveDataUtils.observe(app.hintEvents, this, refreshHints);
        // hints credited by a purchase
        LiveDataUtils.observe(app.getBillingManager().eventFlow, this, refreshHints);
        // A null current level means the view model is new, so the level is loaded and counted as
        // an attempt; otherwise the loaded level is redrawn without counting again.
        if (game.currentLevel.getValue() == null) {
            game.loadLevel(levelId);
            countAttempt();
        } else {
            // the view is made again (back from another screen, or a new activity): the level loaded before
            showLevel(game.currentLevel.getValue());
            showStage(game.levelIndex.getValue());
        }
    }

    private Unit showLevel(Object input) {
        // A fresh Level is built from the stored input on each change, and invalidate schedules a
        // redraw.
        gameView.level = Level.from((LevelInput) input);
        gameView.invalidate();
        return Unit.INSTANCE;
    }

    private Unit showStage(Object index) {
        // The stage number comes from the current level, so currentLevel must be set before
        // levelIndex changes.
        LevelInput input = (LevelInput) getViewModel().currentLevel.getValue();
        ((TextView) binding.getRoot().findViewById(R.id.tvStage)).setText(getString(R.string.stage_level, (int) input.getStageId(), (Integer) index));
        return Unit.INSTANCE;
    }

    private Unit openLevelChoice(int message) {
        // The message is posted before the navigation event.
        app().post(1, message);
        app().post(6, Boolean.TRUE);
        return Unit.INSTANCE;
    }

    private void countAttempt() {
        PreferencesStore prefs = app().getPreferences();
        // Read, add one, write back: a count of 4 becomes 5.
        prefs.putLong("attempts_number", prefs.sharedPreferences.getLong("attempts_number", 0L) + 1);
        app().post(11, Boolean.TRUE);
    }

    public final void retry() {
        // Resets the drawing, then restores the retry button's normal color, which a loss set to
        // the accent color.
        gameView.resetLevel();
        ((Button) binding.getRoot().findViewById(R.id.btnRetry)).setTextColor(requireContext().getColor(R.color.colorText));
        countAttempt();
    }

    /** Plays the three-stage hint and spends one, or offers hints when none is left. */
    public final void hint() {
        PreferencesStore prefs = app().getPreferences();
        long hints = prefs.getHints();
        // Returns while a hint is playing or before a level is shown, so no hint is spent then.
        if (gameView.hintActive || gameView.level == null) {
            return;
        }
        if (hints > 0) {
            // Spends one hint by writing the count less one, so 3 becomes 2, then refreshes the
            // button label.
            prefs.putLong("hi_tv", hints - 1);
            showHints();
            // The hint replay starts from its first step.
            gameView.hintIndex = 0;
            gameView.stepFirstHint();
        } else {
            // With no hints left, a dialog offers two routes, each posting an event to the app
            // view model.
            new AlertDialog.Builder(requireContext())
                    .setTitle(R.string.no_hints)
                    .setMessage(R.string.no_hints_message)
                    .setPositiveButton(R.string.watch_ad, (dialog, which) -> app().post(12, Boolean.FALSE))
                    .setNeutralButton(R.string.store, (dialog, which) -> app().post(8, Boolean.TRUE))
                    .show();
        }
    }

    private void showHints() {
        ((Button) binding.getRoot().findViewById(R.id.btnHint))
                .setText(getString(R.string.hint) + " (" + app().getPreferences().getHints() + ")");
    }

    @Override
    public void onResult(Boolean passed) {
        if (passed) {
            // A win is saved under the level id from the arguments.
            getViewModel().levelPassed(requireArguments().getLong(ARG_LEVEL_ID));
        } else {
            ((Button) binding.getRoot().findViewById(R.id.btnRetry)).setTextColor(requireContext().getColor(R.color.colorAccent));
        }
    }

    @Override
    public void onMove() {
        // Returns at once when prefs.c() is false, so no player is created.
        if (!app().getPreferences().c()) {
            return;
        }
        if (moveSound == null) {
            // MediaPlayer.create returns null when the player can't be made, hence the check
            // below.
            moveSound = MediaPlayer.create(requireContext(), R.raw.move);
        }
        if (moveSound != null) {
            // Rewinding lets a new move restart the sound even while it is still playing.
            moveSound.seekTo(0);
            moveSound.start();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (moveSound != null) {
            // Released with the view and nulled so a recreated view makes a new player.
            moveSound.release();
            moveSound = null;
        }
    }
}
