// Stand-in for a renamed Mobile Ads SDK internal (ads client singleton); no ad is ever served.
package unnamed;

public final class bx2 {
    public static final bx2 e = new bx2();
    public final FlagValues c = new FlagValues();
}
