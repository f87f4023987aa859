package unnamed;

import java.util.List;

/**
 * Point keyframes of a transform's position.
 */
public class PositionKeyframes {
    public final List keyframes;

    public PositionKeyframes(List keyframes) {
        this.keyframes = keyframes;
    }

    /**
     * Each call makes a new animation over this keyframes list.
     */
    public BaseKeyframeAnimation createAnimation() {
        return new PathKeyframeAnimation(this.keyframes);
    }
}
