// Stand-in for a renamed Mobile Ads SDK internal (ad loader); no ad is ever served.
package unnamed;

/** Loads nothing: no ad is ever served. */
public class AdLoader {
    public Object prepare() {
        return null;
    }

    public Result load(Object request) {
        return null;
    }
}
