// Stand-in for the builder of the Firebase Sessions map message MapMessage.
package unnamed;

public final class MapMessageBuilder extends MapMessageBuilderBase {
    public MapMessageBuilder(MapMessage message) {
        super(message);
    }
}
