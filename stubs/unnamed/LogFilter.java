// Stand-in for a renamed Mobile Ads SDK internal (clearcut log filter); no ad is ever served.
package unnamed;

public class LogFilter {
}
