// Stand-in for firebase-sessions' SessionData (not served): the stored session, of which callers read the id.
package unnamed;

public final class SessionData {
    public final Details session;

    public SessionData(String id) {
        this.session = new Details(id);
    }

    public static final class Details {
        public final String id;

        public Details(String id) {
            this.id = id;
        }
    }
}
