package unnamed;

import java.util.List;

/**
 * Float keyframes of a transform (rotation, skew, opacity).
 */
public final class RotationKeyframes extends AnimatableFloat {

    /**
     * The keyframe list goes to AnimatableFloat unchanged.
     */
    public RotationKeyframes(List keyframes) {
        super(keyframes);
    }
}
