// Stand-in for a renamed Mobile Ads SDK internal (ads flag reader); no ad is ever served.
package unnamed;

/** No server config is ever fetched: every flag reads its default. */
public final class FlagReader {
    public Object get(Flag flag) {
        return flag.defaultValue;
    }

    public Object read(Flag flag) {
        return flag.defaultValue;
    }
}
