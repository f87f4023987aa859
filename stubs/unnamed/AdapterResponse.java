// Stand-in for a renamed Mobile Ads SDK internal (request report part); no ad is ever served.
package unnamed;

public class AdapterResponse {
}
