// Stand-in for a renamed Mobile Ads SDK internal (the options of one ad load); no ad is ever served.
package unnamed;

public class LoadOptions {
}
