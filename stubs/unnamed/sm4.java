// Stand-in for the builder of the Firebase Sessions map message um4.
package unnamed;

public final class sm4 extends vf5 {
    public sm4(um4 message) {
        super(message);
    }
}
