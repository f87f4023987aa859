// Stand-in for a Firebase Sessions protobuf-lite map entry, stored under its own name.
package unnamed;

public class NamedMapEntry {
    public final String name;

    public NamedMapEntry(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
