package unnamed;

/**
 * A scale pair (Lottie ScaleXY); 1 is unscaled.
 */
public final class ScaleValue {
    public final float scaleX;
    public final float scaleY;

    /**
     * Defaults to identity scale, 1 on both axes.
     */
    public ScaleValue() {
        this(1f, 1f);
    }

    public ScaleValue(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }
}
