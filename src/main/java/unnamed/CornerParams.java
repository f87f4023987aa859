package unnamed;

/** Frame values handed to a dynamic-property callback (Lottie LottieFrameInfo). */
public final class CornerParams {
    public float topLeftPx;
    public float topRightPx;
    public Object bottomRightPx;
    public Object bottomLeftPx;
    public float fillColor;
    public float strokeWidth;
    public float strokeColor;

    /**
     * kind is ignored; every field starts at zero or null.
     */
    public CornerParams(int kind) {
    }
}
