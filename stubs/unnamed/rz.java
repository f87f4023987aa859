// Stand-in for a renamed Mobile Ads SDK internal (Clock); no ad is ever served.
package unnamed;

public interface rz {
}
