package unnamed;

/**
 * Content built from a shape model (Lottie Content).
 */
public interface AnimationResult {
}
