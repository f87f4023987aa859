package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

/** A kotlinx PrimitiveKind. */
public final class e81 extends zx {
    e81(SerialKind kind) {
        super(kind);
    }
}
