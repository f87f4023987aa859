package unnamed;

import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialKind;

/** A kotlinx SerialKind; m61 is a polymorphic kind, e81 a primitive one. */
public class zx {
    public final SerialKind kind;

    zx(SerialKind kind) {
        this.kind = kind;
    }

    public static zx of(SerialKind kind) {
        if (kind instanceof PolymorphicKind) {
            return new m61(kind);
        }
        if (kind instanceof PrimitiveKind) {
            return new e81(kind);
        }
        return new zx(kind);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof zx && kind.equals(((zx) other).kind);
    }

    @Override
    public int hashCode() {
        return kind.hashCode();
    }
}
