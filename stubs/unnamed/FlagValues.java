// Stand-in for a renamed Mobile Ads SDK internal (ads flag values); no ad is ever served.
package unnamed;

public final class FlagValues {
    public Object a(AdClientFlag flag) {
        return flag.defaultValue;
    }
}
