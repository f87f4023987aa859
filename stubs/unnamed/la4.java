// Stand-in for a renamed Mobile Ads SDK internal (signal); no ad is ever served.
package unnamed;

public class la4 {
    public la4(int count, Object value, boolean flag) {
    }
}
