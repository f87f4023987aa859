// Stand-in for a renamed Mobile Ads SDK internal (holder of a service proxy); no ad is ever served.
package unnamed;

public final class RemoteServiceHolder {
    public BinderProxyBase service;
}
