// Stand-in for a renamed Mobile Ads SDK internal (session callback); no ad is ever served.
package unnamed;

public class IndexedCallback {
    public IndexedCallback(int kind, SessionFactory sessionFactory) {
    }
}
