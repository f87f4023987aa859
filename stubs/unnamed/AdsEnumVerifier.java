// Stand-in for a renamed Mobile Ads SDK internal (proto enum verifier); no ad is ever served.
package unnamed;

public final class AdsEnumVerifier {
    public static final Object INSTANCE = new Object();
}
