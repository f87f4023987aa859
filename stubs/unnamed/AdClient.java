// Stand-in for a renamed Mobile Ads SDK internal (ads client singleton); no ad is ever served.
package unnamed;

public final class AdClient {
    public static final AdClient INSTANCE = new AdClient();
    public final FlagValues flagValues = new FlagValues();
}
