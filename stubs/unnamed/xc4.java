// Stand-in for a renamed Mobile Ads SDK internal (signal); no ad is ever served.
package unnamed;

public class xc4 {
    public xc4(int first, int second) {
    }
}
