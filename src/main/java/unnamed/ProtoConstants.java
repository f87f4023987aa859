/*
 * Holds one int constant, FLAGS, whose value is zero.
 */
package unnamed;

public final class ProtoConstants {
    public static final int FLAGS = 0;
}
