/*
 * Holds the AES-EAX parameters message, here read-only, with just the IV size.
 */
package unnamed;

/** AesEaxParams proto: field 1 iv_size. */
public final class AesEaxParamsProto extends GeneratedMessageBase {
    private int ivSize;

    public final int getIvSize() {
        return this.ivSize;
    }
}
