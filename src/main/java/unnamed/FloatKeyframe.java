/*
 * A keyframe whose start and end values are both the given float.
 */
package unnamed;

/**
 * A fixed float keyframe.
 */
public final class FloatKeyframe extends KeyframeEntry {

    public FloatKeyframe(Float value) {
        super(null, value, value, null, null, null, Float.MIN_VALUE, Float.MAX_VALUE);
    }
}
