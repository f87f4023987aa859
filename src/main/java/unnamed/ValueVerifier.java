package unnamed;

/** Enum value check of a message field (protobuf EnumVerifier); accepts every value. */
public final class ValueVerifier {
    public static final ValueVerifier INSTANCE = new ValueVerifier();

    public boolean isInRange(int number) {
        return true;
    }
}
