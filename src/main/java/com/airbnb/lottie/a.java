package com.airbnb.lottie;

/**
 * The app's name for LottieDrawable.
 */
public class a extends LottieDrawable {
}
