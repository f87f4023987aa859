/*
 * Wraps an int preset value in a PresetValue; both shared constants carry the same value, 11.
 */
package unnamed;

public final class AnimationPreset extends PresetValue {
    public static final AnimationPreset PRIMARY = new AnimationPreset(11);
    public static final AnimationPreset SECONDARY = new AnimationPreset(11);

    public AnimationPreset(int value) {
        super(value);
    }
}
