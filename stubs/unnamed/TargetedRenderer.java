// Stand-in for a renamed Mobile Ads SDK internal (targeted renderer); no ad is ever served.
package unnamed;

public class TargetedRenderer {
    public TargetedRenderer(ElapsedClock clock, AdRenderer renderer, Target target, String value) {
    }
}
