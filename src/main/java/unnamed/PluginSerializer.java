package unnamed;

/** A generated serializer of a class, with the serializers of its elements. */
public interface PluginSerializer extends Serializer {
    /**
     * Gives the serializers of this class's elements.
     */
    Serializer[] childSerializers();
}
