// Stand-in for a renamed Mobile Ads SDK internal (signal dispatcher); no ad is ever served.
package unnamed;

public class SignalDispatcher {
}
