// Stand-in for a renamed Mobile Ads SDK internal (user agent provider); no ad is ever served.
package unnamed;

public class UserAgentProvider {
}
