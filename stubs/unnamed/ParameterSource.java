// Stand-in for a renamed Mobile Ads SDK internal (parameter source); no ad is ever served.
package unnamed;

public class ParameterSource {
}
