package unnamed;

/** The fixed value a dynamic-property callback returns (Lottie LottieValueCallback value). */
public interface ShapeDelegate {
}
