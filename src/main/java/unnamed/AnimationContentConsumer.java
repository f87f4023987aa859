package unnamed;

/**
 * A layer listening to its transform's animations.
 */
public interface AnimationContentConsumer extends ValueChangeListener {
}
