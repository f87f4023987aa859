package unnamed;

/**
 * A composition layer, found by name.
 */
public class NamedLayer {
    public final String name;

    public NamedLayer(String name) {
        // The name the layer is looked up by, fixed here.
        this.name = name;
    }
}
