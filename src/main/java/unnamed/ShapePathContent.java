package unnamed;

/**
 * The drawable content of a ShapePath in a layer (Lottie ShapeContent).
 */
public final class ShapePathContent implements AnimationResult {
    public final com.airbnb.lottie.a drawable;
    public final AnimationConfig layer;
    public final String name;
    public final boolean hidden;

    public ShapePathContent(com.airbnb.lottie.a drawable, AnimationConfig layer, ShapePath shapePath) {
        this.drawable = drawable;
        this.layer = layer;
        this.name = shapePath.name;
        this.hidden = shapePath.hidden;
    }
}
