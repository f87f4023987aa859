package unnamed;

import com.airbnb.lottie.LottieDrawable;

/**
 * The drawable content of a ShapePath in a layer (Lottie ShapeContent).
 */
public final class ShapePathContent implements AnimationResult {
    public final LottieDrawable drawable;
    public final AnimationConfig layer;
    public final String name;
    public final boolean hidden;

    public ShapePathContent(LottieDrawable drawable, AnimationConfig layer, ShapePath shapePath) {
        this.drawable = drawable;
        this.layer = layer;
        // Name and hidden are copied once, so later changes to shapePath are not seen.
        this.name = shapePath.name;
        this.hidden = shapePath.hidden;
    }
}
