// Stand-in for a renamed Mobile Ads SDK internal (ad config box); no ad is ever served.
package unnamed;

public class IsoBox {
}
