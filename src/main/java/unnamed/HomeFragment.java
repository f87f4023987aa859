/*
 * Home screen fragment. createBinding inflates the layout and gathers its required child views
 * into a FragmentHomeBinding; setupViews then starts four endless swinging animations on the
 * button frames, wires six click actions and observes two LiveData fields of the home view model.
 * The animators are kept in a list so onDestroyView can cancel them, and the list is then emptied
 * so the next view starts with fresh ones. The sound button's icon follows a boolean read through
 * the view model and is refreshed both when the view is set up and when A runs. Both view models
 * are created lazily on first access, not in the constructor.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class HomeFragment extends BaseFragment<LevelHistoryLoader, FragmentHomeBinding> {
    /**
     * Resolved on the first getValue call; getViewModel reads this delegate.
     */
    public final Lazy homeViewModel$delegate;
    public final Lazy appViewModel$delegate;
    /** The endless button animators of the current view, cancelled when the view goes. */
    public final ArrayList<ValueAnimator> animators = new ArrayList<>();

    public HomeFragment() {
        SuppliedValue homeParameters = new SuppliedValue(this, 1);
        // NONE skips synchronization, so these delegates must be read from one thread only, the
        // main thread for a fragment.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        this.homeViewModel$delegate = LazyKt.lazy(mode, new ViewModelInitializer(this, homeParameters, 5));
        SuppliedValue appParameters = new SuppliedValue(this, 0);
        this.appViewModel$delegate = LazyKt.lazy(mode, new ViewModelInitializer(this, appParameters, 4));
    }

    @Override
    public final void A() {
        // c0 is set before the icon is refreshed; the binding must exist when this runs, because
        // updateSoundIcon reads it.
        this.c0 = true;
        this.updateSoundIcon();
    }

    @Override
    public final ScreenBinding createBinding() {
        // Inflated without a parent and not attached; the root is used as the binding's
        // LinearLayout.
        View root = layoutInflater().inflate(com.zenvalor.line.dots.R.layout.fragment_home, null, false);
        // missingId is advanced to each ID just before its lookup, so if a lookup returns null the
        // message names the first view not found; for example, it names flRating when flPlay was
        // present.
        int missingId = com.zenvalor.line.dots.R.id.flPlay;
        FrameLayout flPlay = (FrameLayout) ViewBindingUtils.findChildViewById(root, com.zenvalor.line.dots.R.id.flPlay);
        if (flPlay != null) {
            missingId = com.zenvalor.line.dots.R.id.flRating;
            FrameLayout flRating = (FrameLayout) ViewBindingUtils.findChildViewById(root, com.zenvalor.line.dots.R.id.flRating);
            if (flRating != null) {
                missingId = com.zenvalor.line.dots.R.id.flSettings;
                FrameLayout flSettings = (FrameLayout) ViewBindingUtils.findChildViewById(root, com.zenvalor.line.dots.R.id.flSettings);
                if (flSettings != null) {
                    missingId = com.zenvalor.line.dots.R.id.flSound;
                    FrameLayout flSound = (FrameLayout) ViewBindingUtils.findChildViewById(root, com.zenvalor.line.dots.R.id.flSound);
                    if (flSound != null) {
                        missingId = com.zenvalor.line.dots.R.id.ivPlay;
                        ImageView ivPlay = (ImageView) ViewBindingUtils.findChildViewById(root, com.zenvalor.line.dots.R.id.ivPlay);
                        if (ivPlay != null) {
                            missingId = com.zenvalor.line.dots.R.id.ivRating;
                            ImageView ivRating = (ImageView) ViewBindingUtils.findChildViewById(root, com.zenvalor.line.dots.R.id.ivRating);
                            if (ivRating != null) {
                                missingId = com.zenvalor.line.dots.R.id.ivSettings;
                                ImageView ivSettings = (ImageView) ViewBindingUtils.findChildViewById(root, com.zenvalor.line.dots.R.id.ivSettings);
                                if (ivSettings != null) {
                                    missingId = com.zenvalor.line.dots.R.id.ivSound;
                                    ImageView ivSound = (ImageView) ViewBindingUtils.findChildViewById(root, com.zenvalor.line.dots.R.id.ivSound);
                                    if (ivSound != null) {
                                        missingId = com.zenvalor.line.dots.R.id.llChooseLevel;
                                        LinearLayout llChooseLevel = (LinearLayout) ViewBindingUtils.findChildViewById(root,
                                                com.zenvalor.line.dots.R.id.llChooseLevel);
                                        if (llChooseLevel != null) {
                                            missingId = com.zenvalor.line.dots.R.id.llSkins;
                                            LinearLayout llSkins = (LinearLayout) ViewBindingUtils.findChildViewById(root,
                                                    com.zenvalor.line.dots.R.id.llSkins);
                                            if (llSkins != null) {
                                                // Reached only when all ten child views were found.
                                                return new FragmentHomeBinding((LinearLayout) root, flPlay, flRating,
                                                        flSettings, flSound, ivPlay, ivRating, ivSettings, ivSound,
                                                        llChooseLevel, llSkins);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message uses the resource entry name of missingId; null is returned if
        // NullChecks.fail comes back.
        NullChecks.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
        return null;
    }

    @Override
    public final void setupViews() {
        FrameLayout flPlay = ((FragmentHomeBinding) this.binding).flPlay;
        // Each button frame gets its own animator running from 0 to 30 over 1500 ms with
        // deceleration. A repeat count of -1 is ValueAnimator.INFINITE and mode 2 is REVERSE, so
        // the value swings from 0 to 30 and back without end.
        ValueAnimator animator = ValueAnimator.ofFloat(0.0F, 30.0F);
        animator.addUpdateListener(new HomeButtonAnimationListener(flPlay, 0));
        animator.setRepeatCount(-1);
        animator.setRepeatMode(2);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.setDuration(1500L);
        animator.setStartDelay(0L);
        animator.start();
        // Keeping the animator lets onDestroyView cancel it; an infinite animator left in place
        // would keep running after the view is destroyed.
        this.animators.add(animator);

        FrameLayout flRating = ((FragmentHomeBinding) this.binding).flRating;
        animator = ValueAnimator.ofFloat(0.0F, 30.0F);
        animator.addUpdateListener(new HomeButtonAnimationListener(flRating, 2));
        animator.setRepeatCount(-1);
        animator.setRepeatMode(2);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.setDuration(1500L);
        animator.setStartDelay(0L);
        animator.start();
        this.animators.add(animator);

        FrameLayout flSettings = ((FragmentHomeBinding) this.binding).flSettings;
        animator = ValueAnimator.ofFloat(0.0F, 30.0F);
        animator.addUpdateListener(new HomeButtonAnimationListener(flSettings, 3));
        animator.setRepeatCount(-1);
        animator.setRepeatMode(2);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.setDuration(1500L);
        animator.setStartDelay(0L);
        animator.start();
        this.animators.add(animator);

        FrameLayout flSound = ((FragmentHomeBinding) this.binding).flSound;
        // The sound frame runs from 0 to -30, the opposite direction to the other three frames;
        // its other settings are identical.
        animator = ValueAnimator.ofFloat(0.0F, -30.0F);
        animator.addUpdateListener(new HomeButtonAnimationListener(flSound, 1));
        animator.setRepeatCount(-1);
        animator.setRepeatMode(2);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.setDuration(1500L);
        animator.setStartDelay(0L);
        animator.start();
        this.animators.add(animator);
        // The icon is set here, once the binding exists; A also refreshes it later.
        this.updateSoundIcon();

        // Click codes 2 to 7 go to the six clickable views; codes 0 and 1 are used below for the
        // two observers.
        ViewClicks.setClickAction(((FragmentHomeBinding) this.binding).ivPlay, new HomeFragmentAction(this, 2));
        ViewClicks.setClickAction(((FragmentHomeBinding) this.binding).ivSettings, new HomeFragmentAction(this, 3));
        ViewClicks.setClickAction(((FragmentHomeBinding) this.binding).ivRating, new HomeFragmentAction(this, 4));
        ViewClicks.setClickAction(((FragmentHomeBinding) this.binding).ivSound, new HomeFragmentAction(this, 5));
        ViewClicks.setClickAction(((FragmentHomeBinding) this.binding).llChooseLevel, new HomeFragmentAction(this, 6));
        ViewClicks.setClickAction(((FragmentHomeBinding) this.binding).llSkins, new HomeFragmentAction(this, 7));
        LiveDataUtils.observe(this.getViewModel().level, this, new HomeFragmentAction(this, 0));
        LiveDataUtils.observe(this.getViewModel().levelNotFound, this, new HomeFragmentAction(this, 1));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Every animator is cancelled before the list is cleared, so none is dropped while still
        // running.
        for (ValueAnimator animator : this.animators) {
            animator.cancel();
        }
        this.animators.clear();
    }

    public final LevelHistoryLoader getViewModel() {
        // The first call creates the view model through the lazy delegate; later calls return the
        // same one.
        return (LevelHistoryLoader)this.homeViewModel$delegate.getValue();
    }

    /**
     * Chooses ic_sound_on when getViewModel().g().c() is true and ic_sound_off otherwise. The
     * binding must be non-null, so call this only while the view exists.
     */
    public final void updateSoundIcon() {
        ((FragmentHomeBinding) this.binding).ivSound
                .setImageResource(this.getViewModel().g().c() ? com.zenvalor.line.dots.R.drawable.ic_sound_on
                : com.zenvalor.line.dots.R.drawable.ic_sound_off);
    }
}
