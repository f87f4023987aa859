// Stand-in for a renamed Mobile Ads SDK internal (BoundProvider); no ad is ever served.
package unnamed;

public interface BoundProvider extends TypedProvider {
}
