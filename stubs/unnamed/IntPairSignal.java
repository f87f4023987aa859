// Stand-in for a renamed Mobile Ads SDK internal (signal); no ad is ever served.
package unnamed;

public class IntPairSignal {
    public IntPairSignal(int first, int second) {
    }
}
