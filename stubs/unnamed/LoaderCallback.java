// Stand-in for a renamed Mobile Ads SDK internal (the callback an ad loader factory hands to each load's dispatcher); no ad is ever served.
package unnamed;

public class LoaderCallback {
}
