package unnamed;

/**
 * Told when a keyframe animation's value changes.
 */
public interface ValueChangeListener {
    void onValueChanged();
}
