package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

/** kotlinx SerialKind: h = CONTEXTUAL, i = ENUM. */
public final class dj1 {
    public static final zx h = zx.of(SerialKind.CONTEXTUAL.INSTANCE);
    public static final zx i = zx.of(SerialKind.ENUM.INSTANCE);
}
