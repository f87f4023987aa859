// Stand-in for a renamed Mobile Ads SDK internal (ads flag); no ad is ever served.
package unnamed;

public final class p43 {
    public static final p43 b = new p43();

    public Object D() {
        return Boolean.FALSE;
    }
}
