// Stand-in for a renamed Mobile Ads SDK internal (TypedProvider); no ad is ever served.
package unnamed;

public interface TypedProvider extends BaseProvider {
}
