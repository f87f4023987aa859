/*
 * One shared instance of the result whose version is -1.
 */
package unnamed;

/** DataStore's UnInitialized state (version -1). */
public final class Loading extends Result {
    public static final Loading INSTANCE = new Loading();

    private Loading() {
        super(-1);
    }
}
