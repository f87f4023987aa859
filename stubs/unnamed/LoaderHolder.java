// Stand-in for a renamed Mobile Ads SDK internal (holder of an ad request loader); no ad is ever served.
package unnamed;

public class LoaderHolder {
    public Object loader;
}
