package unnamed;

public final class EncodingDefaults {
    /**
     * The default body encoding.
     */
    public static final Object DEFAULT = "BASE64";
}
