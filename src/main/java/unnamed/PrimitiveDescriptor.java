package unnamed;

/** kotlinx PrimitiveSerialDescriptor: a serial name and a primitive kind. */
public final class PrimitiveDescriptor implements TypeDescriptor {
    /**
     * Name and kind are fixed once constructed; they are not checked here.
     */
    public final String serialName;
    public final PrimitiveTypeKind kind;

    public PrimitiveDescriptor(String serialName, PrimitiveTypeKind kind) {
        this.serialName = serialName;
        this.kind = kind;
    }
}
