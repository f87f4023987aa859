/*
 * Interpolates a point between a keyframe's start and end values for position and anchor-point
 * animation. When a keyframe has its own x and y interpolators, each axis is eased separately from
 * the linear progress; otherwise both axes use the progress passed in. Per-axis callbacks can then
 * replace either coordinate.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

/**
 * Point keyframes for position and anchor point; x and y may each follow their own curve and their
 * own callback.
 */
public final class PathKeyframeAnimation extends KeyframeAnimationBase {
    public ValueCallback xValueCallback;
    public ValueCallback yValueCallback;

    public PathKeyframeAnimation(List keyframes) {
        super(keyframes);
    }

    @Override
    public Object getValue(KeyframeEntry keyframe, float keyframeProgress) {
        PointF start = (PointF) keyframe.startValue;
        // A keyframe with no end value stays at its start value.
        PointF end = keyframe.endValue == null ? start : (PointF) keyframe.endValue;
        float xProgress = keyframeProgress;
        float yProgress = keyframeProgress;
        // Both interpolators must be present; with only one, both axes fall back to
        // keyframeProgress.
        if (keyframe.xInterpolator != null && keyframe.yInterpolator != null) {
            float linear = linearKeyframeProgress();
            xProgress = keyframe.xInterpolator.getInterpolation(linear);
            yProgress = keyframe.yInterpolator.getInterpolation(linear);
        }
        PointF point = new PointF(MiscMath.lerp(start.x, end.x, xProgress), MiscMath.lerp(start.y, end.y, yProgress));
        if (this.xValueCallback != null) {
            // The callback gets the frame range, this axis's start and end values, the linear and
            // eased progress, and the overall progress; a null return keeps the interpolated
            // coordinate.
            Float x = (Float) this.xValueCallback.setParams(keyframe.startFrame, keyframe.endFrame, start.x, end.x, linearKeyframeProgress(), xProgress, this.progress);
            if (x != null) {
                point.x = x;
            }
        }
        if (this.yValueCallback != null) {
            Float y = (Float) this.yValueCallback.setParams(keyframe.startFrame, keyframe.endFrame, start.y, end.y, linearKeyframeProgress(), yProgress, this.progress);
            if (y != null) {
                point.y = y;
            }
        }
        return point;
    }
}
