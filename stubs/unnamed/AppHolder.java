// Stand-in for a renamed Mobile Ads SDK internal (application module); no ad is ever served.
package unnamed;

public final class AppHolder {
    public Object application;
}
