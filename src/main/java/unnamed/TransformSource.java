package unnamed;

/** Input of a Transformer. */
public interface TransformSource {
}
