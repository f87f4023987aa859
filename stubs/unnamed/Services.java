// Stand-in for a renamed Mobile Ads SDK internal (ads flag services); no ad is ever served.
package unnamed;

public final class Services {
    public static final Services instance = new Services();
    public static final Services INSTANCE = instance;
    public final FlagReader config = new FlagReader();
    public final FlagReader flagReader = this.config;
    public final FlagReader flags = this.config;
}
