// Stand-in for a firebase-sessions internal: the app lifecycle listener SessionsSuspendTask case 9 adds.
package unnamed;

public class d10 {
    public d10(int kind) {
    }
}
