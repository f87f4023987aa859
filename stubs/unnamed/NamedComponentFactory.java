// Stand-in for firebase-components' factory that carries the component's name (renamed).
package unnamed;

public final class NamedComponentFactory {
    public final int kind;
    public final String name;
    public final ComponentSpec component;

    public NamedComponentFactory(int kind, String name, ComponentSpec component) {
        this.kind = kind;
        this.name = name;
        this.component = component;
    }
}
