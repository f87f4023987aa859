/*
 * Holds the keyframe animations of one layer transform (anchor point, position, scale, rotation,
 * skew, skew angle and three opacities) and turns their current values into an
 * android.graphics.Matrix. The constructor builds each animation from the matching keyframes in
 * AnimationOptions and leaves absent ones null. setValueCallback later attaches a callback to an
 * existing animation, or puts a constant animation holding the callback in place of a null one.
 * addAllTo hands the animations to an AnimationConfig, and applyTo registers a consumer as their
 * update listener. getMatrix and getMatrixForProgress both rebuild and return the same matrix
 * field, so each call overwrites the previous result.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.PointF;

import java.util.Collections;

public final class AnimatableTransform {
    public BaseKeyframeAnimation anchorPoint;
    public BaseKeyframeAnimation position;
    public BaseKeyframeAnimation scale;
    public BaseKeyframeAnimation rotation;
    public KeyframeFloatInterpolator skew;
    public KeyframeFloatInterpolator skewAngle;
    public BaseKeyframeAnimation startOpacity;
    public BaseKeyframeAnimation endOpacity;
    public BaseKeyframeAnimation opacity;
    /**
     * Shared output of getMatrix and getMatrixForProgress; a caller that keeps a result across
     * calls must copy it first.
     */
    public final Matrix matrix = new Matrix();
    /**
     * When true, getMatrix derives the rotation from the direction of the position path and
     * ignores the rotation animation.
     */
    public final boolean autoOrient;
    /**
     * Scratch matrices for the skew step of getMatrix: A rotates points onto the skew axis, B
     * shears them and C rotates them back. Their contents are rebuilt on every call.
     */
    public Matrix skewMatrixA;
    public Matrix skewMatrixB;
    public Matrix skewMatrixC;
    /**
     * Buffer of nine values in the row-major order that Matrix.setValues reads. getMatrix fills
     * only indexes 0, 1, 3, 4 and 8, so translation and perspective stay zero apart from the final
     * 1.
     */
    public float[] skewValues;

    public AnimatableTransform(AnimationOptions animationOptions) {
        AnchorPointKeyframes anchorPointKeyframes = animationOptions.anchorPoint;
        // Every property follows this pattern: missing keyframes give a null animation, which
        // applyTo, getMatrix and getMatrixForProgress skip.
        BaseKeyframeAnimation animation = anchorPointKeyframes == null ? null : anchorPointKeyframes.createAnimation();
        this.anchorPoint = animation;
        PositionKeyframes positionkeyframes = animationOptions.position;
        animation = positionkeyframes == null ? null : positionkeyframes.createAnimation();
        this.position = animation;
        ScaleKeyframes scalekeyframes = animationOptions.scale;
        animation = scalekeyframes == null ? null : scalekeyframes.createAnimation();
        this.scale = animation;
        RotationKeyframes rotationkeyframes = animationOptions.rotation;
        animation = rotationkeyframes == null ? null : rotationkeyframes.createAnimation();
        this.rotation = animation;
        RotationKeyframes rotationkeyframes2 = animationOptions.skew;
        KeyframeFloatInterpolator FloatInterpolator = rotationkeyframes2 == null ? null : rotationkeyframes2.createAnimation();
        this.skew = FloatInterpolator;
        this.autoOrient = animationOptions.autoOrient;
        // The skew scratch matrices and the 9-float array exist only when skew keyframes are given
        // here or a skew callback is set. getMatrix uses them whenever skew is non-null.
        if (FloatInterpolator != null) {
            this.skewMatrixA = new Matrix();
            this.skewMatrixB = new Matrix();
            this.skewMatrixC = new Matrix();
            this.skewValues = new float[9];
        } else {
            this.skewMatrixA = null;
            this.skewMatrixB = null;
            this.skewMatrixC = null;
            this.skewValues = null;
        }
        RotationKeyframes rotationkeyframes3 = animationOptions.skewAngle;
        FloatInterpolator = rotationkeyframes3 == null ? null : rotationkeyframes3.createAnimation();
        this.skewAngle = FloatInterpolator;
        ScaleKeyframes scalekeyframes2 = animationOptions.startOpacity;
        // Unlike the other properties, startOpacity is assigned only when keyframes exist, so
        // without them it keeps the field default null.
        if (scalekeyframes2 != null) {
            animation = scalekeyframes2.createAnimation();
            this.startOpacity = animation;
        }
        RotationKeyframes rotationkeyframes4 = animationOptions.endOpacity;
        animation = rotationkeyframes4 == null ? null : rotationkeyframes4.createAnimation();
        this.endOpacity = animation;
        RotationKeyframes rotationkeyframes5 = animationOptions.opacity;
        animation = rotationkeyframes5 == null ? null : rotationkeyframes5.createAnimation();
        this.opacity = animation;
    }

    /**
     * Passes all nine animations in a fixed order, opacities first, including any that are still
     * null.
     */
    public final void addAllTo(AnimationConfig animationConfig) {
        animationConfig.addAnimation(this.startOpacity);
        animationConfig.addAnimation(this.endOpacity);
        animationConfig.addAnimation(this.opacity);
        animationConfig.addAnimation(this.anchorPoint);
        animationConfig.addAnimation(this.position);
        animationConfig.addAnimation(this.scale);
        animationConfig.addAnimation(this.rotation);
        animationConfig.addAnimation(this.skew);
        animationConfig.addAnimation(this.skewAngle);
    }

    /**
     * Registers baseLayer on every non-null animation so that a change in any property's value can
     * reach it. Animations that setValueCallback creates afterwards receive no listener from this
     * method.
     */
    public final void applyTo(AnimationContentConsumer baseLayer) {
        BaseKeyframeAnimation baseKeyframeAnimation = this.startOpacity;
        if (baseKeyframeAnimation != null) {
            baseKeyframeAnimation.addUpdateListener(baseLayer);
        }
        baseKeyframeAnimation = this.endOpacity;
        if (baseKeyframeAnimation != null) {
            baseKeyframeAnimation.addUpdateListener(baseLayer);
        }
        baseKeyframeAnimation = this.opacity;
        if (baseKeyframeAnimation != null) {
            baseKeyframeAnimation.addUpdateListener(baseLayer);
        }
        baseKeyframeAnimation = this.anchorPoint;
        if (baseKeyframeAnimation != null) {
            baseKeyframeAnimation.addUpdateListener(baseLayer);
        }
        baseKeyframeAnimation = this.position;
        if (baseKeyframeAnimation != null) {
            baseKeyframeAnimation.addUpdateListener(baseLayer);
        }
        baseKeyframeAnimation = this.scale;
        if (baseKeyframeAnimation != null) {
            baseKeyframeAnimation.addUpdateListener(baseLayer);
        }
        baseKeyframeAnimation = this.rotation;
        if (baseKeyframeAnimation != null) {
            baseKeyframeAnimation.addUpdateListener(baseLayer);
        }
        baseKeyframeAnimation = this.skew;
        if (baseKeyframeAnimation != null) {
            baseKeyframeAnimation.addUpdateListener(baseLayer);
        }
        baseKeyframeAnimation = this.skewAngle;
        if (baseKeyframeAnimation != null) {
            baseKeyframeAnimation.addUpdateListener(baseLayer);
        }
    }

    /**
     * Matches obj by reference against the property keys and returns true when one matched, false
     * otherwise. An existing animation receives the callback; a null one is replaced by a
     * KeyframeAnimation holding the callback and a default value. POSITION_X and POSITION_Y are
     * taken only when position is a PathKeyframeAnimation; otherwise those keys run through the
     * remaining checks and end in false unless a later key is the same object.
     */
    public final boolean setValueCallback(ValueCallback lottieValueCallback, Object obj) {
        if (obj == PropertyConstants.ANCHOR_POINT) {
            BaseKeyframeAnimation baseKeyframeAnimation = this.anchorPoint;
            if (baseKeyframeAnimation == null) {
                this.anchorPoint = new KeyframeAnimation(lottieValueCallback, new PointF());
            } else {
                baseKeyframeAnimation.setValueCallback(lottieValueCallback);
            }
        } else if (obj == PropertyConstants.POSITION) {
            BaseKeyframeAnimation baseKeyframeAnimation2 = this.position;
            if (baseKeyframeAnimation2 == null) {
                this.position = new KeyframeAnimation(lottieValueCallback, new PointF());
            } else {
                baseKeyframeAnimation2.setValueCallback(lottieValueCallback);
            }
        } else if (obj == PropertyConstants.POSITION_X && (this.position instanceof PathKeyframeAnimation)) {
            ((PathKeyframeAnimation) this.position).xValueCallback = lottieValueCallback;
        } else if (obj == PropertyConstants.POSITION_Y && (this.position instanceof PathKeyframeAnimation)) {
            ((PathKeyframeAnimation) this.position).yValueCallback = lottieValueCallback;
        } else if (obj == PropertyConstants.SCALE) {
            BaseKeyframeAnimation baseKeyframeAnimation3 = this.scale;
            if (baseKeyframeAnimation3 == null) {
                this.scale = new KeyframeAnimation(lottieValueCallback, new ScaleValue());
            } else {
                baseKeyframeAnimation3.setValueCallback(lottieValueCallback);
            }
        } else if (obj == PropertyConstants.ROTATION) {
            BaseKeyframeAnimation baseKeyframeAnimation4 = this.rotation;
            if (baseKeyframeAnimation4 == null) {
                this.rotation = new KeyframeAnimation(lottieValueCallback, Float.valueOf(0.0f));
            } else {
                baseKeyframeAnimation4.setValueCallback(lottieValueCallback);
            }
        } else if (obj == Integer.valueOf(3)) {
            BaseKeyframeAnimation baseKeyframeAnimation2 = this.startOpacity;
            if (baseKeyframeAnimation2 != null) {
                baseKeyframeAnimation2.setValueCallback(lottieValueCallback);
            } else {
                this.startOpacity = new KeyframeAnimation(lottieValueCallback, 100);
            }
        } else if (obj == PropertyConstants.END_OPACITY) {
            BaseKeyframeAnimation baseKeyframeAnimation2 = this.endOpacity;
            if (baseKeyframeAnimation2 != null) {
                baseKeyframeAnimation2.setValueCallback(lottieValueCallback);
            } else {
                this.endOpacity = new KeyframeAnimation(lottieValueCallback, Float.valueOf(100.0f));
            }
        } else if (obj == PropertyConstants.OPACITY) {
            BaseKeyframeAnimation baseKeyframeAnimation2 = this.opacity;
            if (baseKeyframeAnimation2 != null) {
                baseKeyframeAnimation2.setValueCallback(lottieValueCallback);
            } else {
                this.opacity = new KeyframeAnimation(lottieValueCallback, Float.valueOf(100.0f));
            }
        } else if (obj == PropertyConstants.SKEW) {
            if (this.skew == null) {
                // The fallback skew is a single keyframe of 0 degrees, and since tan(0) is 0 it
                // shears nothing unless the callback supplies another value.
                this.skew = new KeyframeFloatInterpolator(Collections.singletonList(new FloatKeyframe(Float.valueOf(0.0f))));
                this.skewMatrixA = new Matrix();
                this.skewMatrixB = new Matrix();
                this.skewMatrixC = new Matrix();
                this.skewValues = new float[9];
            }
            this.skew.setValueCallback(lottieValueCallback);
        } else if (obj == PropertyConstants.SKEW_ANGLE) {
            if (this.skewAngle == null) {
                // A skew angle of 0 gives the same cos and sin in getMatrix as a null skewAngle.
                this.skewAngle = new KeyframeFloatInterpolator(Collections.singletonList(new FloatKeyframe(Float.valueOf(0.0f))));
            }
            this.skewAngle.setValueCallback(lottieValueCallback);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Clears the buffer between the three setValues calls in getMatrix. It needs skewValues to be
     * allocated, which the constructor and setValueCallback do whenever they set skew.
     */
    public final void resetValues() {
        for (int i = 0; i < 9; i++) {
            this.skewValues[i] = 0.0f;
        }
    }

    /**
     * Every step is a pre-operation, so points are mapped in the reverse of code order: shifted by
     * minus the anchor point, scaled, skewed, rotated, then translated by position.
     */
    public final Matrix getMatrix() {
        float cos;
        this.matrix.reset();
        BaseKeyframeAnimation baseKeyframeAnimation = this.position;
        if (baseKeyframeAnimation != null) {
            PointF pointF = (PointF) baseKeyframeAnimation.getValue();
            if (pointF != null) {
                float f = pointF.x;
                if (!(f == 0.0f && pointF.y == 0.0f)) {
                    this.matrix.preTranslate(f, pointF.y);
                }
            }
        }
        if (this.autoOrient) {
            baseKeyframeAnimation = this.position;
            if (baseKeyframeAnimation != null) {
                // For autoOrient the angle is the direction of travel: the value is sampled again
                // at progress + 0.0001, and progress is then set back to the value read here.
                // Example: a current point (0, 0) and a sampled point (1, 1) give atan2(1, 1),
                // which is 45 degrees.
                float f2 = baseKeyframeAnimation.progress;
                PointF pointF2 = (PointF) baseKeyframeAnimation.getValue();
                float f3 = pointF2.x;
                float f4 = pointF2.y;
                baseKeyframeAnimation.setProgress(0.0001f + f2);
                PointF f5 = (PointF) baseKeyframeAnimation.getValue();
                baseKeyframeAnimation.setProgress(f2);
                this.matrix.preRotate((float) Math.toDegrees(Math.atan2(f5.y - f4, f5.x - f3)));
            }
        } else {
            baseKeyframeAnimation = this.rotation;
            if (baseKeyframeAnimation != null) {
                // A KeyframeAnimation, such as the one setValueCallback creates, holds a boxed
                // Float; any other rotation animation is read as a KeyframeFloatInterpolator.
                if (baseKeyframeAnimation instanceof KeyframeAnimation) {
                    cos = ((Float) baseKeyframeAnimation.getValue()).floatValue();
                } else {
                    cos = ((KeyframeFloatInterpolator) baseKeyframeAnimation).getCurrentValue();
                }
                if (cos != 0.0f) {
                    this.matrix.preRotate(cos);
                }
            }
        }
        KeyframeFloatInterpolator skewAnimation = this.skew;
        if (skewAnimation != null) {
            KeyframeFloatInterpolator FloatInterpolator = this.skewAngle;
            // With skew angle a, c = cos(90 - a) and s = sin(90 - a) in degrees. A null skewAngle
            // yields c = 0 and s = 1, the values for a = 0.
            float cos2 = FloatInterpolator == null ? 0.0f : (float) Math.cos(Math.toRadians(-FloatInterpolator.getCurrentValue() + 90.0f));
            FloatInterpolator = this.skewAngle;
            float sin = FloatInterpolator == null ? 1.0f : (float) Math.sin(Math.toRadians(-FloatInterpolator.getCurrentValue() + 90.0f));
            // The shear factor t is the tangent of the skew in degrees; a skew of 45 gives t = 1.
            float tan = (float) Math.tan(Math.toRadians(skewAnimation.getCurrentValue()));
            resetValues();
            float[] fArr = this.skewValues;
            fArr[0] = cos2;
            fArr[1] = sin;
            float f6 = -sin;
            fArr[3] = f6;
            fArr[4] = cos2;
            fArr[8] = 1.0f;
            // A = [[c, s], [-s, c]], a rotation by -(90 - a) degrees that lines the skew axis up
            // for the shear.
            Matrix matrix = this.skewMatrixA;
            matrix.setValues(fArr);
            resetValues();
            fArr = this.skewValues;
            fArr[0] = 1.0f;
            fArr[3] = tan;
            fArr[4] = 1.0f;
            fArr[8] = 1.0f;
            // B = [[1, 0], [t, 1]] adds t times x to y.
            Matrix matrix2 = this.skewMatrixB;
            matrix2.setValues(fArr);
            resetValues();
            fArr = this.skewValues;
            fArr[0] = cos2;
            fArr[1] = f6;
            fArr[3] = sin;
            fArr[4] = cos2;
            fArr[8] = 1.0f;
            // C = [[c, -s], [s, c]] is the inverse rotation of A.
            Matrix matrix3 = this.skewMatrixC;
            matrix3.setValues(fArr);
            // After these two calls C holds C·B·A, and B is overwritten on the way. Points
            // therefore pass through A, then B, then C before the rotation and translation above.
            matrix2.preConcat(matrix);
            matrix3.preConcat(matrix2);
            this.matrix.preConcat(matrix3);
        }
        baseKeyframeAnimation = this.scale;
        if (baseKeyframeAnimation != null) {
            ScaleValue scaleXY = (ScaleValue) baseKeyframeAnimation.getValue();
            if (scaleXY != null) {
                float f7 = scaleXY.scaleX;
                if (!(f7 == 1.0f && scaleXY.scaleY == 1.0f)) {
                    this.matrix.preScale(f7, scaleXY.scaleY);
                }
            }
        }
        baseKeyframeAnimation = this.anchorPoint;
        if (baseKeyframeAnimation != null) {
            PointF pointF2 = (PointF) baseKeyframeAnimation.getValue();
            if (pointF2 != null) {
                float f8 = pointF2.x;
                if (!(f8 == 0.0f && pointF2.y == 0.0f)) {
                    // Moving the anchor point to the origin makes scale, skew and rotation act
                    // around it. The later position translation then places the anchor at
                    // position.
                    this.matrix.preTranslate(-f8, -pointF2.y);
                }
            }
        }
        return this.matrix;
    }

    /**
     * Builds a fraction of the current transform rather than sampling keyframes: translation is
     * position × progress, scale is scale^progress and rotation is angle × progress about the
     * anchor point. Skew, opacity and autoOrient are not used here, and the rotation value must be
     * a Float.
     */
    public final Matrix getMatrixForProgress(float progress) {
        PointF value;
        ScaleValue scaleXY;
        BaseKeyframeAnimation baseKeyframeAnimation = this.position;
        if (baseKeyframeAnimation == null) {
            value = null;
        } else {
            value = (PointF) baseKeyframeAnimation.getValue();
        }
        baseKeyframeAnimation = this.scale;
        if (baseKeyframeAnimation == null) {
            scaleXY = null;
        } else {
            scaleXY = (ScaleValue) baseKeyframeAnimation.getValue();
        }
        this.matrix.reset();
        if (value != null) {
            // Example: position (10, 20) at progress 0.5 translates by (5, 10).
            this.matrix.preTranslate(value.x * progress, value.y * progress);
        }
        if (scaleXY != null) {
            double d = (double) progress;
            // Raising to the power keeps the scale multiplicative: progress 0 gives 1, progress 1
            // gives the full scale, and a scale of 4 at progress 0.5 gives 2.
            this.matrix.preScale((float) Math.pow((double) scaleXY.scaleX, d), (float) Math.pow((double) scaleXY.scaleY, d));
        }
        baseKeyframeAnimation = this.rotation;
        if (baseKeyframeAnimation != null) {
            float floatValue = ((Float) baseKeyframeAnimation.getValue()).floatValue();
            baseKeyframeAnimation = this.anchorPoint;
            PointF value2 = baseKeyframeAnimation == null ? null : (PointF) baseKeyframeAnimation.getValue();
            // Without an anchor point the pivot is (0, 0); a rotation of 90 at progress 0.5 turns
            // 45 degrees about the pivot.
            this.matrix.preRotate(floatValue * progress, value2 == null ? 0.0f : value2.x, value2 == null ? 0.0f : value2.y);
        }
        return this.matrix;
    }
}
