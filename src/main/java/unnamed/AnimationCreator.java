package unnamed;

public interface AnimationCreator {
   AnimationResult createAnimation(com.airbnb.lottie.a drawable, AnimationComposition composition, AnimationConfig config);
}
