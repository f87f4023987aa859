/*
 * Defines a single int constant, FLAG, whose value is zero.
 */
package unnamed;

public final class ProtoLimits {
    public static final int FLAG = 0;
}
