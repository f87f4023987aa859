/*
 * Gives Lottie's transform keys local names for registering value callbacks. OPACITY maps to the
 * start opacity, and END_OPACITY to the end opacity.
 */
package unnamed;

import com.airbnb.lottie.LottieProperty;

/**
 * Transform property keys, the same objects as Lottie's LottieProperty.
 */
public final class PropertyConstants {
    public static final Object ANCHOR_POINT = LottieProperty.TRANSFORM_ANCHOR_POINT;
    public static final Object POSITION = LottieProperty.TRANSFORM_POSITION;
    public static final Object POSITION_X = LottieProperty.TRANSFORM_POSITION_X;
    public static final Object POSITION_Y = LottieProperty.TRANSFORM_POSITION_Y;
    public static final Object SCALE = LottieProperty.TRANSFORM_SCALE;
    public static final Object ROTATION = LottieProperty.TRANSFORM_ROTATION;
    public static final Object OPACITY = LottieProperty.TRANSFORM_START_OPACITY;
    public static final Object END_OPACITY = LottieProperty.TRANSFORM_END_OPACITY;
    public static final Object SKEW = LottieProperty.TRANSFORM_SKEW;
    public static final Object SKEW_ANGLE = LottieProperty.TRANSFORM_SKEW_ANGLE;
}
