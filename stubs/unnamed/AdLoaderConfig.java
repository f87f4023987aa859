// Stand-in for a renamed Mobile Ads SDK internal (ad loader config); no ad is ever served.
package unnamed;

public class AdLoaderConfig {
}
