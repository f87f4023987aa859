/*
 * Holds the keyframes of an animated float and turns them into a KeyframeFloatInterpolator. Each
 * createAnimation call builds a new animation over the same list.
 */
package unnamed;

import java.util.List;

/**
 * Float keyframes of a model (Lottie AnimatableFloatValue).
 */
public class AnimatableFloat {
    public final List keyframes;

    public AnimatableFloat(List keyframes) {
        this.keyframes = keyframes;
    }

    public KeyframeFloatInterpolator createAnimation() {
        return new KeyframeFloatInterpolator(this.keyframes);
    }
}
