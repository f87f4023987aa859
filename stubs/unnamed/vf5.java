// Stand-in for the protobuf-lite message builder base of the Firebase Sessions messages.
package unnamed;

public class vf5 {
    public Object y;

    public vf5(Object instance) {
        this.y = instance;
    }

    /** Copies the message before the first change, so the original stays as it was. */
    public void b() {
        um4 copy = new um4();
        copy.map.putAll(((um4) y).map);
        y = copy;
    }

    public Object c() {
        return y;
    }
}
