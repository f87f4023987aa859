/*
 * Holds a single constant FLAG; its value is the int zero.
 */
package unnamed;

public final class ProtoSupport {
    public static final int FLAG = 0;
}
