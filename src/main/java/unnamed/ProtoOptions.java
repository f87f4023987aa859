/*
 * Declares one public int constant named FLAG, fixed at zero.
 */
package unnamed;

public final class ProtoOptions {
    public static final int FLAG = 0;
}
