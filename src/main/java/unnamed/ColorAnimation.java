/*
 * Keyframe color animation: for a keyframe and its progress, getValue returns the blended Integer
 * color.
 */
package unnamed;

import com.airbnb.lottie.utils.GammaEvaluator;
import com.airbnb.lottie.utils.MiscUtils;

import java.util.List;

/**
 * Color keyframes blended in linear light (Lottie ColorKeyframeAnimation).
 */
public final class ColorAnimation extends KeyframeAnimationBase {

    public ColorAnimation(List keyframes) {
        super(keyframes);
    }

    @Override
    public Object getValue(KeyframeEntry keyframe, float keyframeProgress) {
        // Both end values are required; a keyframe missing either one throws.
        if (keyframe.startValue == null || keyframe.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        // Progress is clamped to 0-1 first, so eased progress past either end yields exactly the
        // start or end color.
        return GammaEvaluator.evaluate(MiscUtils.clamp(keyframeProgress, 0f, 1f), (Integer) keyframe.startValue, (Integer) keyframe.endValue);
    }
}
