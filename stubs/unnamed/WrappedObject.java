// Stand-in for a renamed Mobile Ads SDK internal (ObjectWrapper); no ad is ever served.
package unnamed;

public interface WrappedObject {
}
