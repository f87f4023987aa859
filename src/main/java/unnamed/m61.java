package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

/** A kotlinx PolymorphicKind. */
public final class m61 extends zx {
    m61(SerialKind kind) {
        super(kind);
    }
}
