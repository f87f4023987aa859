package unnamed;

/**
 * A composition layer as described in the composition's dump.
 */
public final class LayerModel extends NamedLayer {

    public LayerModel(String name) {
        super(name);
    }

    public String describe(String prefix) {
        // Gives one line per layer. For example, a two-space prefix and the name root give "
        // root\n".
        return prefix + this.name + "\n";
    }
}
