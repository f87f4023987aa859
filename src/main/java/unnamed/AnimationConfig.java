/*
 * Holds a layer's drawable and transform and collects the keyframe animations the layer drives.
 * invalidate asks the drawable to redraw itself.
 */
package unnamed;

import com.airbnb.lottie.LottieDrawable;

import java.util.ArrayList;

/**
 * A layer (Lottie BaseLayer): its transform and the animations it drives.
 */
public class AnimationConfig {
    public final LottieDrawable drawable;
    public final AnimatableTransform transform;
    public final ArrayList animations = new ArrayList();

    public AnimationConfig(LottieDrawable drawable, AnimatableTransform transform) {
        this.drawable = drawable;
        this.transform = transform;
    }

    public void addAnimation(BaseKeyframeAnimation animation) {
        // Null animations are skipped, so the list holds only real ones.
        if (animation != null) {
            this.animations.add(animation);
        }
    }

    public void invalidate() {
        this.drawable.invalidateSelf();
    }
}
