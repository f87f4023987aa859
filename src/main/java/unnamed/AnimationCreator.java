/*
 * Single-method contract that builds an AnimationResult from a LottieDrawable, a composition and a
 * config.
 */
package unnamed;

import com.airbnb.lottie.LottieDrawable;

public interface AnimationCreator {
   AnimationResult createAnimation(LottieDrawable drawable, LottieComposition composition, AnimationConfig config);
}
