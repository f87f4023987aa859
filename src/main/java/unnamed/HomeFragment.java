package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import kotlin.LazyThreadSafetyMode;

public final class HomeFragment extends BaseFragment<LevelHistoryLoader, FragmentHomeBinding> {
    public final pp0 homeViewModel$delegate;
    public final pp0 appViewModel$delegate;

    public HomeFragment() {
        gj0 homeParameters = new gj0(this, 1);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        this.homeViewModel$delegate = lo3.i(mode, new ti(this, homeParameters, 5));
        gj0 appParameters = new gj0(this, 0);
        this.appViewModel$delegate = lo3.i(mode, new ti(this, appParameters, 4));
    }

    @Override
    public final void A() {
        this.c0 = true;
        this.updateSoundIcon();
    }

    @Override
    public final o12 createBinding() {
        View root = this.j().inflate(com.zenvalor.line.dots.R.layout.fragment_home, null, false);
        int missingId = com.zenvalor.line.dots.R.id.flPlay;
        FrameLayout flPlay = (FrameLayout) oa2.l(root, com.zenvalor.line.dots.R.id.flPlay);
        if (flPlay != null) {
            missingId = com.zenvalor.line.dots.R.id.flRating;
            FrameLayout flRating = (FrameLayout) oa2.l(root, com.zenvalor.line.dots.R.id.flRating);
            if (flRating != null) {
                missingId = com.zenvalor.line.dots.R.id.flSettings;
                FrameLayout flSettings = (FrameLayout) oa2.l(root, com.zenvalor.line.dots.R.id.flSettings);
                if (flSettings != null) {
                    missingId = com.zenvalor.line.dots.R.id.flSound;
                    FrameLayout flSound = (FrameLayout) oa2.l(root, com.zenvalor.line.dots.R.id.flSound);
                    if (flSound != null) {
                        missingId = com.zenvalor.line.dots.R.id.ivPlay;
                        ImageView ivPlay = (ImageView) oa2.l(root, com.zenvalor.line.dots.R.id.ivPlay);
                        if (ivPlay != null) {
                            missingId = com.zenvalor.line.dots.R.id.ivRating;
                            ImageView ivRating = (ImageView) oa2.l(root, com.zenvalor.line.dots.R.id.ivRating);
                            if (ivRating != null) {
                                missingId = com.zenvalor.line.dots.R.id.ivSettings;
                                ImageView ivSettings = (ImageView) oa2.l(root, com.zenvalor.line.dots.R.id.ivSettings);
                                if (ivSettings != null) {
                                    missingId = com.zenvalor.line.dots.R.id.ivSound;
                                    ImageView ivSound = (ImageView) oa2.l(root, com.zenvalor.line.dots.R.id.ivSound);
                                    if (ivSound != null) {
                                        missingId = com.zenvalor.line.dots.R.id.llChooseLevel;
                                        LinearLayout llChooseLevel = (LinearLayout) oa2.l(root,
                                                com.zenvalor.line.dots.R.id.llChooseLevel);
                                        if (llChooseLevel != null) {
                                            missingId = com.zenvalor.line.dots.R.id.llSkins;
                                            LinearLayout llSkins = (LinearLayout) oa2.l(root,
                                                    com.zenvalor.line.dots.R.id.llSkins);
                                            if (llSkins != null) {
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
        bh0.w("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
        return null;
    }

    @Override
    public final void setupViews() {
        FrameLayout flPlay = ((FragmentHomeBinding) this.binding).flPlay;
        ValueAnimator animator = ValueAnimator.ofFloat(0.0F, 30.0F);
        animator.addUpdateListener(new c5(flPlay, 0));
        animator.setRepeatCount(-1);
        animator.setRepeatMode(2);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.setDuration(1500L);
        animator.setStartDelay(0L);
        animator.start();

        FrameLayout flRating = ((FragmentHomeBinding) this.binding).flRating;
        animator = ValueAnimator.ofFloat(0.0F, 30.0F);
        animator.addUpdateListener(new c5(flRating, 2));
        animator.setRepeatCount(-1);
        animator.setRepeatMode(2);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.setDuration(1500L);
        animator.setStartDelay(0L);
        animator.start();

        FrameLayout flSettings = ((FragmentHomeBinding) this.binding).flSettings;
        animator = ValueAnimator.ofFloat(0.0F, 30.0F);
        animator.addUpdateListener(new c5(flSettings, 3));
        animator.setRepeatCount(-1);
        animator.setRepeatMode(2);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.setDuration(1500L);
        animator.setStartDelay(0L);
        animator.start();

        FrameLayout flSound = ((FragmentHomeBinding) this.binding).flSound;
        animator = ValueAnimator.ofFloat(0.0F, -30.0F);
        animator.addUpdateListener(new c5(flSound, 1));
        animator.setRepeatCount(-1);
        animator.setRepeatMode(2);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.setDuration(1500L);
        animator.setStartDelay(0L);
        animator.start();
        this.updateSoundIcon();

        sw2.f(((FragmentHomeBinding) this.binding).ivPlay, new fj0(this, 2));
        sw2.f(((FragmentHomeBinding) this.binding).ivSettings, new fj0(this, 3));
        sw2.f(((FragmentHomeBinding) this.binding).ivRating, new fj0(this, 4));
        sw2.f(((FragmentHomeBinding) this.binding).ivSound, new fj0(this, 5));
        sw2.f(((FragmentHomeBinding) this.binding).llChooseLevel, new fj0(this, 6));
        sw2.f(((FragmentHomeBinding) this.binding).llSkins, new fj0(this, 7));
        a76.o(this.getViewModel().F, this, new fj0(this, 0));
        a76.o(this.getViewModel().E, this, new fj0(this, 1));
    }

    public final LevelHistoryLoader getViewModel() {
        return (LevelHistoryLoader)this.homeViewModel$delegate.getValue();
    }

    public final void updateSoundIcon() {
        ((FragmentHomeBinding) this.binding).ivSound
                .setImageResource(this.getViewModel().g().c() ? com.zenvalor.line.dots.R.drawable.ic_sound_on
                : com.zenvalor.line.dots.R.drawable.ic_sound_off);
    }
}
