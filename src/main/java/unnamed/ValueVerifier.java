package unnamed;

/** Enum value check of a message field (protobuf EnumVerifier). */
public final class ValueVerifier {
    /**
     * No fields, so one shared instance serves every field.
     */
    public static final ValueVerifier INSTANCE = new ValueVerifier();
}
