package unnamed;

import com.airbnb.lottie.LottieDrawable;

public final class ShapePath implements AnimationCreator {
    public final String name;
    public final int index;
    public final ShapeValue shapeData;
    public final boolean hidden;

    public ShapePath(String name, int index, ShapeValue shapeData, boolean hidden) {
        super();
        this.name = name;
        this.index = index;
        this.shapeData = shapeData;
        this.hidden = hidden;
    }

    @Override
    public final AnimationResult createAnimation(LottieDrawable drawable, LottieComposition composition, AnimationConfig config) {
        // The composition argument is not used; the content object gets the drawable, the config
        // and this model.
        return new ShapePathContent(drawable, config, this);
    }

    @Override
    public final String toString() {
        // Only name and index are printed, not shapeData or hidden.
        return "ShapePath{name=" + this.name + ", index=" + this.index + '}';
    }
}
