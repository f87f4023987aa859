// Stand-in for a renamed Mobile Ads SDK internal (render target module); no ad is ever served.
package unnamed;

public interface TargetModule {
    Target getTarget();
}
