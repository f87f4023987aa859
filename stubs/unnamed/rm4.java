// Stand-in for a Firebase Sessions protobuf-lite map entry, stored under its own name.
package unnamed;

public class rm4 {
    public final String name;

    public rm4(String name) {
        this.name = name;
    }

    public String C() {
        return name;
    }
}
