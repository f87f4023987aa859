// Stand-in for a renamed Mobile Ads SDK internal (proto enum verifier); no ad is ever served.
package unnamed;

public final class gi5 {
    public static final Object m = new Object();
}
