/*
 * A keyframe parsed from animation JSON. One constructor takes a single interpolator for the whole
 * value. Another takes separate x and y interpolators and leaves the end frame open. The third
 * makes a fixed value.
 */
package unnamed;

import android.graphics.PointF;
import android.view.animation.Interpolator;

/**
 * A keyframe read from Lottie JSON, with the path tangents of spatial values.
 */
public final class AnimationKeyframe extends KeyframeEntry {
    /**
     * Public and assigned by the caller after construction; null until then.
     */
    public PointF tangentOut;
    public PointF tangentIn;

    public AnimationKeyframe(LottieComposition composition, Object startValue, Object endValue, Interpolator interpolator, float startFrame, Float endFrame) {
        super(composition, startValue, endValue, interpolator, null, null, startFrame, endFrame);
    }

    public AnimationKeyframe(LottieComposition composition, Object startValue, Object endValue, Interpolator xInterpolator, Interpolator yInterpolator, float startFrame) {
        super(composition, startValue, endValue, null, xInterpolator, yInterpolator, startFrame, null);
    }

    /**
     * A fixed value, not animated.
     */
    public AnimationKeyframe(Object value) {
        // Spanning Float.MIN_VALUE to Float.MAX_VALUE makes the keyframe cover every frame, with
        // equal start and end values.
        super(null, value, value, null, null, null, Float.MIN_VALUE, Float.MAX_VALUE);
    }
}
