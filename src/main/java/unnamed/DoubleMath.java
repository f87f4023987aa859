/*
 * Static helpers that work on the exponent and significand bits of a double: a power-of-two test,
 * a base-2 logarithm rounded up, and an integer test. ceilLog2 rejects non-positive and non-finite
 * input, rounds normal values through its switch, and rescales subnormal values before calling
 * itself again.
 */
package unnamed;

import java.math.RoundingMode;

public abstract class DoubleMath {
    public static final int ZERO;

    static {
        ZERO = 0;
        Math.log(2.0d);
    }

    public static boolean isPowerOfTwo(double x) {
        if (x > 0.0d && DoubleBits.isFinite(x)) {
            long significand = DoubleBits.significand(x);
            // Clearing the lowest set bit with s & (s - 1) gives zero only when the significand
            // has at most one set bit.
            if ((significand & (significand - 1)) == 0) {
                return true;
            }
        }
        return false;
    }

    public static int ceilLog2(double x) {
        boolean z = false;
        // The mode is fixed to CEILING, so the result is the exponent plus one unless x is an
        // exact power of two; e.g. 5.0 has exponent 2 and gives 3, while 4.0 gives 2.
        RoundingMode mode = RoundingMode.CEILING;
        boolean isPositiveFinite = false;
        if (x > 0.0d && DoubleBits.isFinite(x)) {
            isPositiveFinite = true;
        }
        ArgumentChecks.checkArgument("x must be positive and finite", isPositiveFinite);
        int exponent = Math.getExponent(x);
        // -1022 is the smallest exponent of a normal double; Math.getExponent reports subnormals
        // below it.
        if (Math.getExponent(x) >= -1022) {
            switch (mode) {
                case UNNECESSARY:
                    MathChecks.checkRoundingUnnecessary(isPowerOfTwo(x));
                    return exponent;
                case FLOOR:
                    return exponent;
                case CEILING:
                    if (!isPowerOfTwo(x)) {
                        z = true;
                    } else {
                        z = false;
                    }
                    break;
                case DOWN:
                    z = (exponent < 0) & (!isPowerOfTwo(x));
                    break;
                case UP:
                    z = (exponent >= 0) & (!isPowerOfTwo(x));
                    break;
                case HALF_EVEN:
                case HALF_UP:
                case HALF_DOWN:
                    // Significand scaled into [1, 2)
                    double xScaledToIntegerPart = Double.longBitsToDouble((Double.doubleToRawLongBits(x) & 4503599627370495L) | 4607182418800017408L);
                    // Tests whether the significand m lies above the square root of 2, i.e.
                    // whether log2(m) exceeds one half.
                    if (xScaledToIntegerPart * xScaledToIntegerPart > 2.0d) {
                        z = true;
                    }
                    break;
                default:
                    throw new AssertionError();
            }
            if (z) {
                return exponent + 1;
            }
            return exponent;
        }
        // Subnormal: scale up by 2^52 and compensate
        return ceilLog2(x * 4.503599627370496E15d) - 52;
    }

    public static boolean isMathematicalInteger(double x) {
        boolean z = false;
        if (DoubleBits.isFinite(x)) {
            // Zero is handled first because its significand has no set bit to measure.
            if (x == 0.0d) {
                z = true;
            } else {
                long significand = DoubleBits.significand(x);
                // 52 minus the trailing zeros is the number of fractional significand bits in use,
                // and the exponent must cover them all; e.g. 6.0 = 1.1b×2^2 gives 52−51 = 1 ≤ 2
                // (true), while 2.5 = 1.01b×2^1 gives 52−50 = 2 > 1 (false).
                if (52 - Long.numberOfTrailingZeros(significand) <= Math.getExponent(x)) {
                    z = true;
                }
            }
        }
        return z;
    }
}
