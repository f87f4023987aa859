// Stand-in for a renamed Mobile Ads SDK internal (SelectionStorage); no ad is ever served.
package unnamed;

public interface SelectionStorage {
}
