package unnamed;

/** Registration of a key type's proto serialization, by type URL. */
public final class SerializerHandle {
    /**
     * The type URL this serialization is registered and looked up under.
     */
    public final String typeUrl;

    public SerializerHandle(String typeUrl) {
        this.typeUrl = typeUrl;
    }
}
