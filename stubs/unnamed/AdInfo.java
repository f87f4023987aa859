// Stand-in for a renamed Mobile Ads SDK internal (device ad info); no ad is ever served.
package unnamed;

public class AdInfo {
}
