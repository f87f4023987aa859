/*
 * Drives a drop shadow from five keyframe animations: color, alpha, rotation, distance and stroke
 * width. Each one is registered with the parent layer and listens back to this object, so any
 * value change invalidates the owning layer. On each frame, createDropShadow samples them into an
 * offset, a blur radius and a color, then maps the result through the caller's matrix and the
 * inverse of the parent layer's transform.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Matrix;

public final class DropShadowContent implements ValueChangeListener {

    public final ColorAnimation color;

    public final KeyframeFloatInterpolator alpha;
    public final KeyframeFloatInterpolator distance;
    public final KeyframeFloatInterpolator strokeWidth;
    public final KeyframeFloatInterpolator rotation;
    public final AnimationConfig parentLayer;
    public final AnimationConfig layer;
    public Matrix shadowMatrix;

    public DropShadowContent(AnimationConfig layer, AnimationConfig parentLayer, ObjectTuple shadowDeclaration) {
        this.layer = layer;
        this.parentLayer = parentLayer;

        // The tuple slots map in order, first to fifth, to color, alpha, rotation, distance and
        // stroke width, so rotation is third and distance fourth.
        BaseKeyframeAnimation colorAnimation = ((AnimatableColor) shadowDeclaration.first).createAnimation();
        this.color = (ColorAnimation) colorAnimation;
        colorAnimation.addListener(this);
        parentLayer.addAnimation(colorAnimation);

        this.alpha = ((AnimatableFloat) shadowDeclaration.second).createAnimation();
        alpha.addListener(this);
        parentLayer.addAnimation(this.alpha);

        this.rotation = ((AnimatableFloat) shadowDeclaration.third).createAnimation();
        rotation.addListener(this);
        parentLayer.addAnimation(this.rotation);

        this.distance = ((AnimatableFloat) shadowDeclaration.fourth).createAnimation();
        distance.addListener(this);
        parentLayer.addAnimation(this.distance);

        this.strokeWidth = ((AnimatableFloat) shadowDeclaration.fifth).createAnimation();
        strokeWidth.addListener(this);
        parentLayer.addAnimation(this.strokeWidth);
    }

    @Override
    public final void onValueChanged() {
        layer.invalidate();
    }

    /**
     * Builds the {@link DropShadow} for the current frame, mapped through {@code parentMatrix} and
     * the inverse of the parent layer's matrix.
     */
    public final DropShadow createDropShadow(Matrix parentMatrix, int parentAlpha) {
        // Convert degrees to radians.
        float conformingAngle = rotation.getCurrentValue() * 0.017453292F;
        float radius = (Float) this.distance.getValue();
        double angle = conformingAngle;
        // The offset points along the angle, with up as zero, since cos(angle + π) equals
        // -cos(angle). Distance 10 at 0° gives (0, -10), and at 90° gives about (10, 0).
        float dx = (float) Math.sin(angle) * radius;
        float dy = (float) Math.cos(angle + 3.141592653589793) * radius;

        float strokeWidth = (Float) this.strokeWidth.getValue();

        int shadowColorInt = (Integer) color.getValue();
        // Shadow alpha scales the animated alpha by parentAlpha/255: for example, alpha 200 with
        // parentAlpha 128 gives round(100.39) = 100.
        int shadowColor = Color.argb(Math.round(((Float) this.alpha.getValue()).floatValue() * parentAlpha / 255.0F),
                Color.red(shadowColorInt), Color.green(shadowColorInt), Color.blue(shadowColorInt));

        DropShadow dropShadowPaint = new DropShadow();
        // Blur radius is a third of the stroke width, so 30 gives 9.9.
        dropShadowPaint.radius = strokeWidth * 0.33F;
        dropShadowPaint.dx = dx;
        dropShadowPaint.dy = dy;
        dropShadowPaint.color = shadowColor;
        dropShadowPaint.paint = null;

        dropShadowPaint.applyMatrix(parentMatrix);

        // One matrix is allocated lazily and reused on every later call.
        if (shadowMatrix == null) {
            shadowMatrix = new Matrix();
        }
        parentLayer.transform.getMatrix().invert(shadowMatrix);
        dropShadowPaint.applyMatrix(shadowMatrix);

        return dropShadowPaint;
    }

    public final void addContent(ValueCallback content) {
        ShadowValueCallback compositeKeyframeAnimation = new ShadowValueCallback(content);
        // Only the alpha animation receives the wrapped callback.
        alpha.setValueCallback(compositeKeyframeAnimation);
    }
}
