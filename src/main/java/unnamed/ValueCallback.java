/*
 * A Lottie value callback that can be built empty or around a fixed value.
 */
package unnamed;

/**
 * A dynamic-property callback (Lottie LottieValueCallback).
 */
public class ValueCallback extends com.airbnb.lottie.value.LottieValueCallback {

    public ValueCallback() {
    }

    public ValueCallback(Object value) {
        super(value);
    }

    /**
     * Passes the frame pair, the value pair and the three progress values unchanged to
     * getValueInternal, and returns what it gives.
     */
    public Object setParams(float startFrame, float endFrame, Object startValue, Object endValue, float linearProgress, float interpolatedProgress, float overallProgress) {
        return getValueInternal(startFrame, endFrame, startValue, endValue, linearProgress, interpolatedProgress, overallProgress);
    }
}
