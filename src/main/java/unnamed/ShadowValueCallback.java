/*
 * Scales a drop-shadow opacity callback from a percentage to the alpha range.
 */
package unnamed;

import com.airbnb.lottie.value.LottieFrameInfo;

/**
 * Drop-shadow alpha callback: the given callback's 0..100 value becomes 0..255.
 */
public final class ShadowValueCallback extends ValueCallback {
    public final ValueCallback callback;

    public ShadowValueCallback(ValueCallback callback) {
        this.callback = callback;
    }

    @Override
    public Object getValue(LottieFrameInfo frameInfo) {
        Float value = (Float) this.callback.getValue(frameInfo);
        // A null from the wrapped callback passes through unchanged.
        if (value == null) {
            return null;
        }
        // The scale is linear: 100 gives 255 and 40 gives 102.
        return value * 2.55f;
    }
}
