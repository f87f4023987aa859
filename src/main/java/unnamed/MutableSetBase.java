package unnamed;

/** Kotlin's AbstractMutableSet; the argument is the merged-class selector of the original. */
public abstract class MutableSetBase extends kotlin.collections.AbstractMutableSet {
    public MutableSetBase(int kind) {
    }
}
