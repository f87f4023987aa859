/*
 * Builds an animation over its keyframes whose values are interpolated either as ScaleValue pairs
 * or as integers, chosen per keyframe.
 */
package unnamed;

import java.util.List;

/**
 * Scale (ScaleValue) or integer keyframes of a transform.
 */
public final class ScaleKeyframes {
    public final List keyframes;

    public ScaleKeyframes(List keyframes) {
        this.keyframes = keyframes;
    }

    public BaseKeyframeAnimation createAnimation() {
        return new KeyframeAnimationBase(this.keyframes) {
            @Override
            public Object getValue(KeyframeEntry keyframe, float keyframeProgress) {
                // The start value's type picks the path; a start that is neither a ScaleValue nor
                // an Integer throws ClassCastException.
                if (keyframe.startValue instanceof ScaleValue) {
                    ScaleValue start = (ScaleValue) keyframe.startValue;
                    ScaleValue end = (ScaleValue) keyframe.endValue;
                    return new ScaleValue(MiscMath.lerp(start.scaleX, end.scaleX, keyframeProgress), MiscMath.lerp(start.scaleY, end.scaleY, keyframeProgress));
                }
                int start = (Integer) keyframe.startValue;
                // The cast truncates toward zero: going from 10 to 15 at progress 0.5 gives 12.5,
                // so the result is 12.
                return (int) (start + keyframeProgress * ((Integer) keyframe.endValue - start));
            }
        };
    }
}
