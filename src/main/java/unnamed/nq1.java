package unnamed;

import kotlinx.serialization.descriptors.StructureKind;

/** kotlinx StructureKind: i = LIST, j = MAP. */
public final class nq1 {
    public static final zx i = zx.of(StructureKind.LIST.INSTANCE);
    public static final zx j = zx.of(StructureKind.MAP.INSTANCE);
}
