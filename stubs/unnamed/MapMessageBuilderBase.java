// Stand-in for the protobuf-lite message builder base of the Firebase Sessions messages.
package unnamed;

public class MapMessageBuilderBase {
    public Object instance;

    public MapMessageBuilderBase(Object instance) {
        this.instance = instance;
    }

    /** Copies the message before the first change, so the original stays as it was. */
    public void copyOnWrite() {
        // Copies on every call; protobuf-lite copies only when the instance isn't yet mutable.
        MapMessage copy = new MapMessage();
        copy.map.putAll(((MapMessage) instance).map);
        instance = copy;
    }

    public Object build() {
        return instance;
    }
}
