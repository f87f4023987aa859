/*
 * Produces the float value of a keyframe animation at a given progress. Both the generic getValue
 * hook and getCurrentValue, which passes the current keyframe and its interpolated progress, go
 * through interpolateValue.
 */
package unnamed;

import android.util.Log;

import java.util.List;

public final class KeyframeFloatInterpolator extends KeyframeAnimationBase {

    public KeyframeFloatInterpolator(List keyframes) {
        super(keyframes);
    }

    @Override
    public final Object getValue(KeyframeEntry keyframe, float keyframeProgress) {
        return interpolateValue(keyframe, keyframeProgress);
    }

    public final float getCurrentValue() {
        return interpolateValue(currentKeyframe(), interpolatedKeyframeProgress());
    }

    public final float interpolateValue(KeyframeEntry keyframe, float keyframeProgress) {
        Object startValue = keyframe.startValue;
        Object endValue = keyframe.endValue;
        // A keyframe without a start or end value logs a warning and yields 0 instead of failing.
        if (startValue == null || endValue == null) {
            Log.w("LOTTIE", "Missing values for keyframe.");
            return 0;
        } else if (this.valueCallback != null) {
            // A registered value callback can override the result; when it returns null, the
            // normal interpolation below still runs.
            Float value = (Float) this.valueCallback.setParams(keyframe.startFrame, keyframe.endFrame,
                    (Float) keyframe.startValue, (Float) keyframe.endValue, keyframeProgress,
                    linearKeyframeProgress(), this.progress);
            if (value != null) {
                return value;
            }
        }

        // -3987645.8f marks a cached float value that has not been computed yet
        if (keyframe.startValueFloat == -3987645.8f) {
            // The cast unboxes the stored Float once and caches it; a value of another type would
            // throw ClassCastException.
            keyframe.startValueFloat = (float) keyframe.startValue;
        }
        float start = keyframe.startValueFloat;
        if (keyframe.endValueFloat == -3987645.8f) {
            keyframe.endValueFloat = (float) keyframe.endValue;
        }
        float endValue1 = keyframe.endValueFloat;
        return MiscMath.lerp(start, endValue1, keyframeProgress);
    }
}
