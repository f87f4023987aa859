/*
 * Holds an HMAC parameters message's hash code and tag size, each set through its own setter.
 */
package unnamed;

/** HmacParams proto: field 1 hash, 2 tag_size. */
public final class HmacParamsProto extends GeneratedMessageBase {
    private int hash;
    private int tagSize;

    public final void setHash(int hash) {
        this.hash = hash;
    }

    public final void setTagSize(int tagSize) {
        this.tagSize = tagSize;
    }
}
