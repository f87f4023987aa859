// Stand-in for a renamed Mobile Ads SDK internal (SelectionChangedListener); no ad is ever served.
package unnamed;

public interface SelectionChangedListener {
}
