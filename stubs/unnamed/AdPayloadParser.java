// Stand-in for a renamed Mobile Ads SDK internal (ad payload parser); no ad is ever served.
package unnamed;

public class AdPayloadParser {
}
