// Stand-in for a renamed Mobile Ads SDK internal (IndexedHolder); no ad is ever served.
package unnamed;

public class IndexedHolder {
    public IndexedHolder(int kind, ValueRef ref) {
    }
}
