package unnamed;

import java.util.List;

/**
 * Color keyframes of a model (Lottie AnimatableColorValue).
 */
public final class AnimatableColor {
    public final List keyframes;

    public AnimatableColor(List keyframes) {
        this.keyframes = keyframes;
    }

    public ColorAnimation createAnimation() {
        // Each call makes a new animation over the same keyframes list.
        return new ColorAnimation(this.keyframes);
    }
}
