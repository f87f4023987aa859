/*
 * Returns the shared ProcessDataSerializer instance from serializer on every call.
 */
package unnamed;

public final class RolloutSerializerHolder {

    public final Serializer serializer() {
        return ProcessDataSerializer.INSTANCE;
    }
}
