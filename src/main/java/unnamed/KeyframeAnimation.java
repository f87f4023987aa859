/*
 * An animation whose value ignores keyframes: each read hands the fixed value, as both start and
 * end, and the current progress to the callback and returns the callback's answer.
 */
package unnamed;

import java.util.Collections;

/**
 * An animation without keyframes whose value comes from a callback (Lottie
 * ValueCallbackKeyframeAnimation).
 */
public final class KeyframeAnimation extends BaseKeyframeAnimation {
    public final Object value;

    public KeyframeAnimation(ValueCallback valueCallback, Object value) {
        // An empty keyframe list leaves the base nothing to walk, so only the callback decides the
        // value.
        super(Collections.emptyList());
        this.valueCallback = valueCallback;
        this.value = value;
    }

    @Override
    public Object getValue() {
        return this.valueCallback.setParams(0f, 0f, this.value, this.value, this.progress, this.progress, this.progress);
    }

    @Override
    public Object getValue(KeyframeEntry keyframe, float keyframeProgress) {
        return getValue();
    }
}
