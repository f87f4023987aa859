/*
 * Turns a progress value into an animated value. It finds the keyframe that covers the progress,
 * converts progress into a fraction within that keyframe and eases it through the keyframe's
 * interpolator. The subclass then blends the start and end values. A ValueCallback, when set, may
 * override the result. Changing the progress notifies every listener. The found keyframe is cached
 * and reused while it still covers the progress.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A value animated over keyframes by progress 0..1 (Lottie BaseKeyframeAnimation).
 */
public abstract class BaseKeyframeAnimation {
    public final List keyframes;
    public final ArrayList listeners = new ArrayList();
    public float progress = 0f;
    public ValueCallback valueCallback;
    public KeyframeEntry cachedKeyframe;

    public BaseKeyframeAnimation(List keyframes) {
        this.keyframes = keyframes;
    }

    public abstract Object getValue(KeyframeEntry keyframe, float keyframeProgress);

    public void addUpdateListener(AnimationContentConsumer listener) {
        this.listeners.add(listener);
    }

    public void addListener(ValueChangeListener listener) {
        this.listeners.add(listener);
    }

    public void setValueCallback(ValueCallback valueCallback) {
        this.valueCallback = valueCallback;
    }

    public void setProgress(float progress) {
        // Exact repeats are skipped, so listeners fire only on a real change.
        if (progress == this.progress) {
            return;
        }
        this.progress = progress;
        for (int i = 0; i < this.listeners.size(); i++) {
            ((ValueChangeListener) this.listeners.get(i)).onValueChanged();
        }
    }

    /**
     * The last keyframe that starts at or before the progress, else the first.
     */
    public KeyframeEntry currentKeyframe() {
        KeyframeEntry keyframe = this.cachedKeyframe;
        if (keyframe != null && keyframe.containsProgress(this.progress)) {
            return keyframe;
        }
        keyframe = (KeyframeEntry) this.keyframes.get(0);
        // Scans from the end and stops at index 1. Index 0 is the fallback, so progress before
        // every start still yields the first keyframe, and an empty list throws at get(0).
        // Example: with starts 0, 0.4 and 0.7, progress 0.5 picks the second keyframe.
        for (int i = this.keyframes.size() - 1; i > 0; i--) {
            KeyframeEntry candidate = (KeyframeEntry) this.keyframes.get(i);
            if (this.progress >= candidate.startProgress()) {
                keyframe = candidate;
                break;
            }
        }
        this.cachedKeyframe = keyframe;
        return keyframe;
    }

    public float linearKeyframeProgress() {
        KeyframeEntry keyframe = currentKeyframe();
        // A static keyframe has no span, so the division below is skipped.
        if (keyframe.isStatic()) {
            return 0f;
        }
        // Example: for a keyframe from 0.4 to 0.8 at progress 0.5, this gives 0.1 / 0.4 = 0.25.
        return (this.progress - keyframe.startProgress()) / (keyframe.endProgress() - keyframe.startProgress());
    }

    public float interpolatedKeyframeProgress() {
        KeyframeEntry keyframe = currentKeyframe();
        // Without an interpolator the eased fraction is 0.
        if (keyframe.interpolator == null) {
            return 0f;
        }
        return keyframe.interpolator.getInterpolation(linearKeyframeProgress());
    }

    public Object getValue() {
        KeyframeEntry keyframe = currentKeyframe();
        float keyframeProgress = interpolatedKeyframeProgress();
        if (this.valueCallback != null) {
            Object value = this.valueCallback.setParams(keyframe.startFrame, keyframe.endFrame, keyframe.startValue, keyframe.endValue, linearKeyframeProgress(), keyframeProgress, this.progress);
            // If the callback returns null, the value falls back to the subclass blend.
            if (value != null) {
                return value;
            }
        }
        return getValue(keyframe, keyframeProgress);
    }
}
