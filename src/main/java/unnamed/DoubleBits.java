package unnamed;

public final class DoubleBits {

    public static boolean isFinite(double d) {
        // NaN and the infinities have exponent MAX_EXPONENT + 1, and every other value is finite.
        return Math.getExponent(d) <= Double.MAX_EXPONENT;
    }

    /**
     * The significand with its implicit leading bit; subnormals are shifted to the same scale.
     */
    public static long significand(double d) {
        long bits = Double.doubleToRawLongBits(d) & 0xFFFFFFFFFFFFFL;
        // For subnormals the exponent is MIN_EXPONENT - 1, and the shift puts them on the normal
        // scale.
        return Math.getExponent(d) == Double.MIN_EXPONENT - 1 ? bits << 1 : bits | 0x10000000000000L;
    }
}
