/*
 * Linear interpolation: for example, lerp(2, 6, 0.25) gives 3.
 */
package unnamed;

public final class MiscMath {

    public static float lerp(float a, float b, float progress) {
        return a + progress * (b - a);
    }
}
