package unnamed;

/** A preset identified by an int value (base of AnimationPreset). */
public class PresetValue {
    /**
     * Final: a preset's value never changes after construction.
     */
    public final int value;

    public PresetValue(int value) {
        this.value = value;
    }
}
