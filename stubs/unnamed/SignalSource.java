// Stand-in for a renamed Mobile Ads SDK internal (signal source); no ad is ever served.
package unnamed;

public class SignalSource {
}
