/*
 * Holds one keyframe's start and end values, its start frame and optional end frame, and up to
 * three interpolators, and places the keyframe within the composition's progress range.
 * startProgress and endProgress divide frame offsets by the composition's frame span,
 * containsProgress tests a progress against that window, and isStatic reports whether no
 * interpolator is set.
 */
package unnamed;

import android.view.animation.Interpolator;

/**
 * One keyframe: values, frames and timing curves (Lottie Keyframe). A keyframe without a
 * composition spans the whole progress range.
 */
public class KeyframeEntry {
    public final LottieComposition composition;
    public final Object startValue;
    public Object endValue;
    public final Interpolator interpolator;
    public final Interpolator xInterpolator;
    public final Interpolator yInterpolator;
    public final float startFrame;
    public Float endFrame;
    public float startValueFloat = -3987645.8f;
    public float endValueFloat = -3987645.8f;

    public KeyframeEntry(LottieComposition composition, Object startValue, Object endValue, Interpolator interpolator, Interpolator xInterpolator, Interpolator yInterpolator, float startFrame, Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    public final float startProgress() {
        if (this.composition == null) {
            return 0f;
        }
        // Example: composition frames 0 to 60 and startFrame 15 give 15 / 60 = 0.25.
        return (this.startFrame - this.composition.startFrame) / (this.composition.endFrame - this.composition.startFrame);
    }

    public final float endProgress() {
        if (this.composition == null || this.endFrame == null) {
            return 1f;
        }
        // End is start plus this keyframe's own share of the span: with the same composition and
        // endFrame 30 it is 0.25 + 15 / 60 = 0.5. Without an end frame the keyframe runs to 1.
        return startProgress() + (this.endFrame - this.startFrame) / (this.composition.endFrame - this.composition.startFrame);
    }

    public final boolean isStatic() {
        return this.interpolator == null && this.xInterpolator == null && this.yInterpolator == null;
    }

    public final boolean containsProgress(float progress) {
        // The window is half-open, so a progress of 0.5 belongs to a keyframe starting there, not
        // to one ending there; with no composition, a progress of 1 falls outside [0, 1).
        return progress >= startProgress() && progress < endProgress();
    }
}
