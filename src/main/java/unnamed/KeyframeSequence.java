package unnamed;

/** Lottie's keyframes of an animation, as a keyframe animation walks them. */
public interface KeyframeSequence {
    boolean isEmpty();

    boolean isValueChanged(float progress);

    AnimationKeyframe getCurrentKeyframe();

    float getStartDelayProgress();

    /**
     * This is the end of the progress range these keyframes cover.
     */
    float getEndProgress();

    boolean isCachedValueEnabled(float progress);
}
