// Stand-in for a renamed Mobile Ads SDK internal (ads flags); no ad is ever served.
package unnamed;

public final class v33 {
    public static final q33 b0 = new q33(3600L);
    public static final q33 ee = new q33(Boolean.FALSE);
    public static final q33 gc = new q33(Boolean.FALSE);
}
