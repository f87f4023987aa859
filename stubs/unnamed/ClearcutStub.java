// Stand-in for a renamed Mobile Ads SDK internal (IClearcut stub); no ad is ever served.
package unnamed;

public class ClearcutStub {
    public static int version;
}
