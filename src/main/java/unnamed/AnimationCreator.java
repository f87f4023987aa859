package unnamed;

public interface AnimationCreator {
   AnimationResult createAnimation(com.airbnb.lottie.a drawable, LottieComposition composition, AnimationConfig config);
}
