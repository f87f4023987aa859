package unnamed;

import java.util.List;

/**
 * A keyframe animation whose keyframes hold values of its own kind (Lottie KeyframeAnimation).
 */
public abstract class KeyframeAnimationBase extends BaseKeyframeAnimation {

    /**
     * The keyframes are passed on as given.
     */
    public KeyframeAnimationBase(List keyframes) {
        super(keyframes);
    }
}
