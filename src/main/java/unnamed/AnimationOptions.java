package unnamed;

/**
 * A layer's transform as parsed (Lottie AnimatableTransform model); absent parts stay null.
 */
public final class AnimationOptions {
    public AnchorPointKeyframes anchorPoint;
    public PositionKeyframes position;
    public ScaleKeyframes scale;
    public RotationKeyframes rotation;
    public RotationKeyframes skew;
    public RotationKeyframes skewAngle;
    /**
     * Note the differing types: startOpacity uses scale keyframes, endOpacity rotation keyframes.
     */
    public ScaleKeyframes startOpacity;
    public RotationKeyframes endOpacity;
    public RotationKeyframes opacity;
    /**
     * False unless set.
     */
    public boolean autoOrient;
}
