// Stand-in for a renamed Mobile Ads SDK internal (signal listener); no ad is ever served.
package unnamed;

public class SignalListener {
}
