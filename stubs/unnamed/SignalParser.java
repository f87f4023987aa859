// Stand-in for a renamed Mobile Ads SDK internal (signal parser); no ad is ever served.
package unnamed;

public class SignalParser {
}
