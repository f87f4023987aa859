// Stand-in for a renamed Mobile Ads SDK internal (click signal source); no ad is ever served.
package unnamed;

public interface ClickSignalSource {
    String getClickSignals(String clickString);
}
