// Stand-in for a renamed Mobile Ads SDK internal (AnimSwitchView); no ad is ever served.
package unnamed;

public interface AnimSwitchView {
}
