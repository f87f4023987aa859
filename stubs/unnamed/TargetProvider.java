// Stand-in for a renamed Mobile Ads SDK internal (TargetProvider); no ad is ever served.
package unnamed;

public interface TargetProvider extends Source {
    Object get();
}
