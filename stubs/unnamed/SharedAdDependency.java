// Stand-in for a renamed Mobile Ads SDK internal (an ads graph object that the web view loader and
// the ad request task both receive; its role is not known); no ad is ever served.
package unnamed;

public class SharedAdDependency {
}
