/*
 * XORs four ints, so argument order does not matter and two equal arguments cancel out.
 */
package unnamed;

public final class KeyMixer {
    public static int mix(int a, int b, int c, int d) {
        return a ^ b ^ c ^ d;
    }
}
